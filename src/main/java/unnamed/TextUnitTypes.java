package unnamed;

/** A TextUnit's type, the packed high bits (0 unspecified, 0x100000000 sp, 0x200000000 em): the same type when equal. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
