// Stand-in for CameraX's config options set (androidx.camera.core.impl): options kept in insertion order.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import options.OptionCallback;

public class T_2 implements A_2 {
    public static final T_2 L = new T_2();

    /**
     * This stub keeps options in insertion order with one info each; CameraX's options bundle
     * sorts options by id and can hold one value per priority.
     */
    final Map<c_2, Object> values = new LinkedHashMap<>();
    final Map<c_2, z_2> infos = new LinkedHashMap<>();

    T_2() {
    }

    T_2(A_2 source) {
        for (c_2 option : source.n()) {
            values.put(option, source.e(option));
            infos.put(option, source.f0(option));
        }
    }

    public static T_2 b(A_2 source) {
        return new T_2(source);
    }

    @Override
    public Set<c_2> n() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object e(c_2 option) {
        return values.get(option);
    }

    @Override
    public Object j0(c_2 option, Object fallback) {
        return p(option) ? values.get(option) : fallback;
    }

    @Override
    public z_2 f0(c_2 option) {
        return infos.get(option);
    }

    @Override
    public boolean p(c_2 option) {
        return values.containsKey(option);
    }

    @Override
    public Set I(c_2 option) {
        return p(option) ? Collections.singleton(infos.get(option)) : Collections.emptySet();
    }

    @Override
    public void g0(OptionCallback callback) {
        values.keySet().forEach(callback::onOption);
    }

    @Override
    public Object D(c_2 option, z_2 info) {
        if (p(option)) {
            infos.put(option, info);
        }
        return values.get(option);
    }
}
