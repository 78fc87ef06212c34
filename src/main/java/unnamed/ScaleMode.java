package unnamed;

/**
 * A widget image's content scale boxed (Glance's ContentScale: 0 crop, 1 fit, 2 fill bounds), as a
 * widget modifier prints it.
 */
public final class ScaleMode {

    public final int value;

    public ScaleMode(int value) {
        this.value = value;
    }

    public static ScaleMode of(int value) {
        return new ScaleMode(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScaleMode && this.value == ((ScaleMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ContentScale(value=" + this.value + ")";
    }
}
