/*
 * Checks SensorRotationSize: whether width and height swap for given r_2 values and target
 * rotations, whether the size passes through or comes back null, the landscape flag derived from
 * an aspect ratio, and rejection of a rotation code outside 0 to 3.
 */
package app.camera.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.Q_2;
import androidx.camera.core.impl.r_2;
import androidx.camera.core.impl.z_2;

import org.junit.Test;

public class SensorRotationSizeTest {
    /**
     * Builds an output config holding only the options given. A null leaves the key unset, so
     * K_2.i() reads rotation 0 and K_2.j() gives null.
     */
    private static K_2 output(Integer rotation, Size size) {
        Q_2 options = Q_2.c();
        if (rotation != null) {
            options.f(K_2.TARGET_ROTATION, z_2.OPTIONAL, rotation);
        }
        if (size != null) {
            options.f(K_2.TARGET_SIZE, z_2.OPTIONAL, size);
        }
        return () -> options;
    }

    @Test
    public void aQuarterTurnSwapsWidthAndHeight() {
        SensorRotationSize sizing = new SensorRotationSize(new r_2(90, 1), null);
        // With r_2(90, 1) and rotation 0, 640x480 comes back as 480x640.
        assertEquals(new Size(480, 640), sizing.getRotatedSize(output(0, new Size(640, 480))));
    }

    @Test
    public void noQuarterTurnOrNoSizeLeavesTheSize() {
        SensorRotationSize sizing = new SensorRotationSize(new r_2(90, 0), null);
        assertEquals(new Size(640, 480), sizing.getRotatedSize(output(1, new Size(640, 480))));
        assertNull(sizing.getRotatedSize(output(null, null)));
    }

    @Test
    public void nullAndSquareRatiosCountAsLandscape() {
        assertTrue(new SensorRotationSize(new r_2(0, 1), null).isLandscape);
        assertTrue(new SensorRotationSize(new r_2(0, 1), new Rational(1, 1)).isLandscape);
        // A 3:4 ratio, taller than wide, is not landscape; null and 1:1 are.
        assertFalse(new SensorRotationSize(new r_2(0, 1), new Rational(3, 4)).isLandscape);
    }

    @Test
    public void aRotationOutsideTheSurfaceRotationsThrows() {
        SensorRotationSize sizing = new SensorRotationSize(new r_2(90, 1), null);
        assertThrows(IllegalArgumentException.class, () -> sizing.getRotatedSize(output(4, new Size(640, 480))));
    }
}
