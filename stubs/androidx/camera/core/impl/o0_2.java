// Stand-in for CameraX's image output config value (androidx.camera.core.impl).
package androidx.camera.core.impl;

public class o0_2 {
}
