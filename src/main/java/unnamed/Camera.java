package unnamed;

/**
 * A point or direction in the visualizers' 3D scenes (camera eye and target, basis vectors, attractor centres):
 * three floats with the vector steps the renderers use. Immutable; every step gives a new value.
 */
public final class Camera {
    public static final Camera ORIGIN = new Camera(0.0f, 0.0f, 0.0f);

    public final float x;
    public final float y;
    public final float z;

    public Camera(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Camera plus(Camera other) {
        return new Camera(x + other.x, y + other.y, z + other.z);
    }

    public Camera add(Camera other) {
        return plus(other);
    }

    public Camera minus(Camera other) {
        return new Camera(x - other.x, y - other.y, z - other.z);
    }

    public Camera sub(Camera other) {
        return minus(other);
    }

    public Camera times(float factor) {
        return new Camera(x * factor, y * factor, z * factor);
    }

    public Camera scale(float factor) {
        return times(factor);
    }

    public float dot(Camera other) {
        return x * other.x + y * other.y + z * other.z;
    }

    /** The right-handed cross product this x other. */
    public Camera cross(Camera other) {
        return new Camera(y * other.z - z * other.y, z * other.x - x * other.z, x * other.y - y * other.x);
    }

    public float length() {
        return (float) Math.sqrt(dot(this));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Camera)) {
            return false;
        }
        Camera o = (Camera) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0 && Float.compare(z, o.z) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z);
    }

    @Override
    public String toString() {
        return "Camera(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
