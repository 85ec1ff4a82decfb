// Stand-in for a CameraX frame event payload (androidx.camera.core.impl).
package androidx.camera.core.impl;

public class i0_2 {
}
