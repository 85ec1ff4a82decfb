/*
 * Converts surface rotation codes to degrees and combines two angles into a relative rotation.
 */
package common;

public final class OrientationUtil {
    private OrientationUtil() {
    }

    /** Surface.ROTATION_0 to ROTATION_270 (0 to 3) in degrees. */
    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /**
     * Opposite facing subtracts and otherwise adds, both mod 360: source 90 with dest 270 gives
     * 180 and 0 respectively. Results stay in 0 to 359 only when the inputs are in that range.
     */
    public static int getRelativeRotation(int destDegrees, int sourceDegrees, boolean oppositeFacing) {
        if (oppositeFacing) {
            return (sourceDegrees - destDegrees + 360) % 360;
        }
        return (sourceDegrees + destDegrees) % 360;
    }
}
