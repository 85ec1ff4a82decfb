// Stand-in for CameraX's use case config (androidx.camera.core.impl): its typed options, read through V().
package androidx.camera.core.impl;

public interface m0_2 extends X_2 {
    c_2 G = new c_2("m0_2.G");
    c_2 B_3 = new c_2("m0_2.B_3");
    c_2 F = new c_2("m0_2.F");
    c_2 E = new c_2("m0_2.E");

    default Object e(c_2 option) {
        return V().e(option);
    }

    default Object j0(c_2 option, Object fallback) {
        return V().j0(option, fallback);
    }
}
