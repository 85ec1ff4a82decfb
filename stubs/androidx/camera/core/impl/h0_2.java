// Stand-in for a CameraX frame event type (androidx.camera.core.impl).
package androidx.camera.core.impl;

public class h0_2 {
}
