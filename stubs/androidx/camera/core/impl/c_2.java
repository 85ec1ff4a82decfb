// Stand-in for CameraX's config option key (androidx.camera.core.impl): made with an id string, compared by identity.
package androidx.camera.core.impl;

public final class c_2 {
    private final String id;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
