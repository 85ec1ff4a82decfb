/*
 * T_2.g0 calls this once per held option, in insertion order.
 */
package options;

import androidx.camera.core.impl.c_2;

@FunctionalInterface
public interface OptionCallback {
    void onOption(c_2 option);
}
