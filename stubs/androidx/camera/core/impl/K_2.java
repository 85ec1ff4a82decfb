// Stand-in for CameraX's image output config (androidx.camera.core.impl): the resolution selector, target rotation and size.
package androidx.camera.core.impl;

import android.util.Size;

public interface K_2 extends X_2 {
    c_2 v = new c_2("K_2.v");
    /** An Integer, one of Surface.ROTATION_0 to ROTATION_270 (0 to 3). */
    c_2 TARGET_ROTATION = new c_2("targetRotation");
    c_2 TARGET_SIZE = new c_2("targetSize");

    /** The target rotation, 0 when unset. */
    default int i() {
        return (Integer) V().j0(TARGET_ROTATION, 0);
    }

    /** The target size, null when unset. */
    default Size j() {
        return (Size) V().e(TARGET_SIZE);
    }
}
