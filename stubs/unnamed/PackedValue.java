package unnamed;

/** Stand-in for a Compose value class over a packed long (DispatchLambda kind 3 reads one from a StateNode and boxes its packed value). */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    public static PackedValue box(long packed) {
        return new PackedValue(packed);
    }
}
