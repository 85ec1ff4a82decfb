package app.camera.support;

import androidx.camera.core.impl.c_2;

public interface TargetOptions {
    /** A String, the target's name. */
    c_2 NAME = new c_2("targetName");
}
