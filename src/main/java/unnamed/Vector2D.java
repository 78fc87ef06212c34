package unnamed;

/** A two-component animation vector (x, y), what ValueConverter2's two-way converters map offsets, sizes and packed ints to and from. */
public final class Vector2D {
    public float x;
    public float y;

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
