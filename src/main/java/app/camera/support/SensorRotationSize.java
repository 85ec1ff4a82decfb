/*
 * Captures a camera's sensor orientation and lens facing once, plus an aspect ratio, and uses them
 * to turn a configured target size into sensor-relative form, swapping width and height when the
 * rotations differ by a quarter turn.
 */
package app.camera.support;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.r_2;

import common.OrientationUtil;

public final class SensorRotationSize {
    public final int sensorOrientation;
    public final int lensFacing;
    public final boolean isLandscape;
    public final Rational aspectRatio;

    public SensorRotationSize(r_2 cameraInfoInternal, Rational aspectRatio) {
        sensorOrientation = cameraInfoInternal.a();
        lensFacing = cameraInfoInternal.b();
        this.aspectRatio = aspectRatio;
        // A null or square ratio counts as landscape: 4/3 and 1/1 give true, 3/4 gives false.
        isLandscape = aspectRatio == null || aspectRatio.getNumerator() >= aspectRatio.getDenominator();
    }

    public final Size getRotatedSize(K_2 outputConfig) {
        int configTargetRotation = outputConfig.i();
        Size configTargetSize = outputConfig.j();
        if (configTargetSize != null) {
            int targetRotationDegrees = OrientationUtil.surfaceRotationToDegrees(configTargetRotation);
            // The flag is true only for a back-facing lens, which faces away from the screen.
            int relativeRotation = OrientationUtil.getRelativeRotation(targetRotationDegrees, this.sensorOrientation,
                    CameraCharacteristics.LENS_FACING_BACK == this.lensFacing);
            // A quarter turn swaps width and height.
            if (relativeRotation == 90 || relativeRotation == 270) {
                configTargetSize = new Size(configTargetSize.getHeight(), configTargetSize.getWidth());
            }
        }
        // With no target size configured, null is returned.
        return configTargetSize;
    }

}
