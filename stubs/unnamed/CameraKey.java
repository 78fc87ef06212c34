package unnamed;

import java.util.Objects;

/** Stands in for CameraX's lifecycle-camera key: a lifecycle owner and a camera identifier, a map key by value. */
public final class CameraKey {
    public final Object lifecycle;
    public final CameraRef camera;

    private CameraKey(Object lifecycle, CameraRef camera) {
        this.lifecycle = lifecycle;
        this.camera = camera;
    }

    public static CameraKey of(Object lifecycle, CameraRef camera) {
        return new CameraKey(lifecycle, camera);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraKey)) {
            return false;
        }
        CameraKey key = (CameraKey) other;
        return Objects.equals(lifecycle, key.lifecycle) && Objects.equals(camera, key.camera);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lifecycle, camera);
    }
}
