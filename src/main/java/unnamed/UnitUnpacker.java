package unnamed;

/** Reads a Compose TextUnit packed in a long: its unit type in bits 32-39, its value's float bits low. */
public final class UnitUnpacker {
    private UnitUnpacker() {
    }

    public static long unitType(long packed) {
        return packed & 0xff00000000L;
    }

    public static float unitValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
