// Stand-in for CameraX's read-only config (androidx.camera.core.impl): a set of options, each with a value and an info.
package androidx.camera.core.impl;

import java.util.Set;

import options.OptionCallback;

public interface A_2 {
    Set<c_2> n();

    /** The value, null when the option is not held. */
    Object e(c_2 option);

    /** The value, the fallback when the option is not held. */
    Object j0(c_2 option, Object fallback);

    /** The info, null when the option is not held. */
    z_2 f0(c_2 option);

    boolean p(c_2 option);

    /** The infos held for the option: its one info, or none. */
    Set I(c_2 option);

    /** Hands each option to the callback, in insertion order. */
    void g0(OptionCallback callback);

    /** Gives a held option this info (nothing is added otherwise) and returns its value. */
    Object D(c_2 option, z_2 info);
}
