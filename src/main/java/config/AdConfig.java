/*
 * Ad layout flags and size; SizeSpecTest shows how they map to a SizeSpec.
 */
package config;

public final class AdConfig {
    public boolean fullscreen;
    public boolean bannerBar;
    public boolean hidden;
    public int width;
    public int height;
}
