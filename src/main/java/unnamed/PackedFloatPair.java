package unnamed;

/**
 * A dp offset (Compose's DpOffset) as ValueConverter2's kinds 22 and 23 convert it to and from an animation vector:
 * x's float bits in the high 32 bits of packed, y's in the low 32.
 */
public final class PackedFloatPair {
    public long packed;
}
