/*
 * Holds a sizing mode with a width and height, built directly or from an AdConfig whose flags
 * choose the mode.
 */
package app.sizing;

import config.AdConfig;

/**
 * Sizing descriptor: a mode plus two dimensions.
 */
public final class SizeSpec {
    public int mode;
    public int width;
    public int height;

    public SizeSpec() {
        this.mode = 0;
        this.width = 0;
        this.height = 0;
    }

    public SizeSpec(int mode, int width, int height) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    /**
     * Takes height before width; any variant other than 3 stores each value under its own name.
     */
    public SizeSpec(int mode, int height, int width, int variant) {
        if (variant != 3) {
            this.mode = mode;
            this.height = height;
            this.width = width;
        } else {
            // Variant 3 swaps the two dimension arguments
            this.mode = mode;
            this.width = height;
            this.height = width;
        }
    }

    /**
     * Ignores its argument, so all three fields keep their default of zero.
     */
    public SizeSpec(int variant) {}

    /**
     * Returns true when mode == 3.
     */
    public final boolean isFullscreen() {
        return this.mode == 3;
    }

    /**
     * Checks fullscreen, then bannerBar, then hidden, giving modes 3, 2 and 0 with zero size;
     * otherwise mode 1 carries the config's dimensions, unswapped because variant is 2.
     */
    public static SizeSpec fromConfig(AdConfig config) {
        if (config.fullscreen) {
            return new SizeSpec(3, 0, 0, 2);
        } else if (config.bannerBar) {
            return new SizeSpec(2, 0, 0, 2);
        } else if (config.hidden) {
            return new SizeSpec(0, 0, 0, 2);
        } else {
            return new SizeSpec(1, config.height, config.width, 2);
        }
    }
}
