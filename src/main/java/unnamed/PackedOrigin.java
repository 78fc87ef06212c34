package unnamed;

/** Compose's TransformOrigin boxed, as the layer's origin states and animations hold it: the packed pivot fractions (x's float bits high, y's low). */
public final class PackedOrigin {
    public final long packedValue;

    public PackedOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedOrigin box(long packedValue) {
        return new PackedOrigin(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOrigin && ((PackedOrigin) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
