/*
 * Captures the theme's elevation-overlay settings from a context once: whether overlays are
 * enabled, the overlay, accent and surface colors, each read through co1 with false or 0 as the
 * fallback, and the display density.
 */
package theme.elevation;

import android.content.Context;

import com.google.android.gms.internal.ads.co1;

import straw_headed_bulbul_bird_sounds.manitdev.info.R;

public final class ElevationOverlayConfig {
    public static final int DEFAULT_ELEVATION;
    public final int accentColor;
    public final boolean enabled;
    public final int overlayColor;
    public final float density;
    public final int surfaceColor;

    static {
        // Math.round(5.1000000000000005) is 5, so DEFAULT_ELEVATION is 5.
        DEFAULT_ELEVATION = (int) Math.round(5.1000000000000005d);
    }

    public ElevationOverlayConfig(Context context) {
        boolean overlayEnabled = co1.k0(context, R.attr.elevationOverlayEnabled, false);
        int overlay = co1.C(context, R.attr.elevationOverlayColor, 0);
        int accent = co1.C(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = co1.C(context, R.attr.colorSurface, 0);
        // Density is the scale against 160 dpi, e.g. 2.0 on a 320 dpi screen.
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = displayDensity;
    }
}
