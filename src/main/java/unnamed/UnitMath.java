package unnamed;

/** Compares packed TextUnit unit types. */
public final class UnitMath {
    private UnitMath() {
    }

    public static boolean isSameUnit(long type, long other) {
        return type == other;
    }
}
