/*
 * Checks how AdConfig flags choose a SizeSpec mode, turning flags on one at a time in one config
 * so that earlier flags stay set.
 */
package app.sizing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import config.AdConfig;
import org.junit.Test;

public class SizeSpecTest {
    @Test
    public void flagsGoInOrderAndNoFlagKeepsTheSize() {
        AdConfig config = new AdConfig();
        config.width = 320;
        config.height = 50;
        SizeSpec spec = SizeSpec.fromConfig(config);
        // With no flag set, mode is 1 and width and height pass through unchanged.
        assertEquals(1, spec.mode);
        assertEquals(320, spec.width);
        assertEquals(50, spec.height);
        config.hidden = true;
        assertEquals(0, SizeSpec.fromConfig(config).mode);
        config.bannerBar = true;
        assertFalse(SizeSpec.fromConfig(config).isFullscreen());
        // hidden is still true here, so mode 2 shows that bannerBar outranks hidden; fullscreen
        // then outranks both.
        assertEquals(2, SizeSpec.fromConfig(config).mode);
        config.fullscreen = true;
        assertTrue(SizeSpec.fromConfig(config).isFullscreen());
    }
}
