// Stand-in for a CameraX frame event (androidx.camera.core.impl): the event, its type and its time.
package androidx.camera.core.impl;

public class g_2 {
    public final i0_2 event;
    public final h0_2 type;
    public final long time;

    public g_2(i0_2 event, h0_2 type, long time) {
        this.event = event;
        this.type = type;
        this.time = time;
    }
}
