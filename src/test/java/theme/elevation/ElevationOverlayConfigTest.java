/*
 * Checks, under Robolectric, that ElevationOverlayConfig takes its enabled flag, colours and
 * density from the theme of the context it is given: once with the app's activity and once with a
 * plain platform theme.
 */
package theme.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import com.example.sound.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayConfigTest {
    @Test
    @Config(qualifiers = "xhdpi")
    public void readsTheAppThemeAndDensity() {
        ElevationOverlayConfig config = new ElevationOverlayConfig(Robolectric.setupActivity(MainActivity.class));
        assertTrue(config.enabled);
        assertEquals(0xFF3F51B5, config.overlayColor);
        assertEquals(0xFFFF4081, config.accentColor);
        assertEquals(0xFFFFFFFF, config.surfaceColor);
        // The xhdpi qualifier means 320 dpi, twice the 160 dpi baseline, so density is 2; a delta
        // of 0 demands an exact match.
        assertEquals(2f, config.density, 0f);
    }

    @Test
    public void aThemeWithoutTheAttributesGivesDefaults() {
        // Theme_Material lacks the app's attributes, so each value is expected to fall back to
        // false or 0.
        ElevationOverlayConfig config = new ElevationOverlayConfig(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material));
        assertFalse(config.enabled);
        assertEquals(0, config.overlayColor);
        assertEquals(0, config.surfaceColor);
    }
}
