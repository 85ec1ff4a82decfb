// Stand-in for a CameraX config (androidx.camera.core.impl) whose option m holds a SelectorSetting.
package androidx.camera.core.impl;

public interface I_2 {
    c_2 m = new c_2("I_2.m");
}
