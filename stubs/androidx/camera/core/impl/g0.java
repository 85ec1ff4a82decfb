// Stand-in for a CameraX frame event listener (androidx.camera.core.impl): it keeps the events it is handed.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class g0 {
    public final List<g_2> events = new ArrayList<>();

    public void a(g_2 event) {
        events.add(event);
    }
}
