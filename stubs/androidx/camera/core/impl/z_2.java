// Stand-in for CameraX's option info (androidx.camera.core.impl): the priority an option is held with.
package androidx.camera.core.impl;

public enum z_2 {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
