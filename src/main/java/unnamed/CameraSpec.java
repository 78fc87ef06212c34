package unnamed;

/**
 * A visual world's camera (WorldRecipe.camera): its kind and the distance, height, focal length and drift the
 * renderers place it by. A new one holds the defaults CameraSpecSerializer leaves out: "custom", 6.0, 0.4, 1.8, 0.0.
 */
public final class CameraSpec {
    public String kind = "custom";
    public float distance = 6.0f;
    public float height = 0.4f;
    public float focal = 1.8f;
    public float drift = 0.0f;

    public CameraSpec() {
    }

    /** The serializer's constructor (a Kotlin default mask): it fills every field itself. */
    public CameraSpec(int mask) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSpec)) {
            return false;
        }
        CameraSpec spec = (CameraSpec) other;
        return kind.equals(spec.kind) && Float.compare(distance, spec.distance) == 0 && Float.compare(height, spec.height) == 0
                && Float.compare(focal, spec.focal) == 0 && Float.compare(drift, spec.drift) == 0;
    }

    @Override
    public int hashCode() {
        return (((kind.hashCode() * 31 + Float.hashCode(distance)) * 31 + Float.hashCode(height)) * 31
                + Float.hashCode(focal)) * 31 + Float.hashCode(drift);
    }

    @Override
    public String toString() {
        return "CameraSpec(kind=" + kind + ", distance=" + distance + ", height=" + height + ", focal=" + focal
                + ", drift=" + drift + ')';
    }
}
