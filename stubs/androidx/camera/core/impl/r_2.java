// Stand-in for CameraX's camera info read from the device (androidx.camera.core.impl): sensor orientation and lens facing.
package androidx.camera.core.impl;

public class r_2 {
    private final int sensorOrientation;
    private final int lensFacing;

    public r_2(int sensorOrientation, int lensFacing) {
        this.sensorOrientation = sensorOrientation;
        this.lensFacing = lensFacing;
    }

    public int a() {
        return sensorOrientation;
    }

    public int b() {
        return lensFacing;
    }
}
