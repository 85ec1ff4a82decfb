// Stand-in for CameraX's read-only config holder (androidx.camera.core.impl): what holds a config.
package androidx.camera.core.impl;

public interface X_2 {
    A_2 V();
}
