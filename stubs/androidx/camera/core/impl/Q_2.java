// Stand-in for CameraX's mutable config options set (androidx.camera.core.impl).
package androidx.camera.core.impl;

public final class Q_2 extends T_2 {
    private Q_2() {
    }

    private Q_2(A_2 source) {
        super(source);
    }

    public static Q_2 c() {
        return new Q_2();
    }

    public static Q_2 d(A_2 source) {
        return new Q_2(source);
    }

    /** Sets the option's info and value, replacing what was held. */
    public void f(c_2 option, z_2 info, Object value) {
        values.put(option, value);
        infos.put(option, info);
    }
}
