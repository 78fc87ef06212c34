package unnamed;

public final class Bounds2 {
    public Camera centre;
    public float scale;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bounds2)) return false;
        Bounds2 that = (Bounds2) other;
        if (!this.centre.equals(that.centre)) return false;
        return Float.compare(this.scale, that.scale) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.centre.hashCode();
        return 31 * result + Float.hashCode(this.scale);
    }

    @Override
    public final String toString() {
        return "Bounds(centre=" + this.centre + ", scale=" + this.scale + ")";
    }
}
