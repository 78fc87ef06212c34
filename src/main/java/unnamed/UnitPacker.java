package unnamed;

/** Packs a Compose TextUnit: a unit type (4294967296 is Sp) with a value's float bits. */
public final class UnitPacker {
    private UnitPacker() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
