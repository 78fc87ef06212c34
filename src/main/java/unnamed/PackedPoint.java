package unnamed;

/**
 * A point boxed in one long, as Compose boxes an Offset: x's float bits in the high 32 bits, y's in the low 32
 * (PairingScreens' dot list, DefaultValues2's origin).
 */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static PackedPoint fromPacked(long packed) {
        return new PackedPoint(packed);
    }

    /** fromPacked under the name PairingScreens calls. */
    public static PackedPoint of(long packed) {
        return fromPacked(packed);
    }
}
