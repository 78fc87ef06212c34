package unnamed;

/**
 * Hash steps, string building and interpolation steps: those of {@link Strings}, and a few more under the names
 * these callers use.
 */
public final class Hashing extends Strings {
    private Hashing() {
    }

    public static float lerp(float a, float b, float c, float d) {
        return smooth(a, b, c, d);
    }

    public static float clamp(float a, float b, float c, float d) {
        return smooth(a, b, c, d);
    }

    /** The offset a critically damped spring with this stiffness adds over dt: (velocity + stiffness * error) * dt. */
    public static float step(float error, float stiffness, float velocity, float dt) {
        return (velocity + stiffness * error) * dt;
    }

    public static String concatFields(Object... parts) {
        return concat(parts);
    }

    public static StringBuilder describe(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder appendStringAndField(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendBooleanAndField(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendFields(sb, a, b, c, d);
    }

    public static String finishFields(StringBuilder sb, Object value, String end) {
        return finishWithInt(sb, value, end);
    }

    public static String appendFlag(StringBuilder sb, Object value, String end) {
        return finishWithInt(sb, value, end);
    }

    public static String appendFinal(StringBuilder sb, Object value, String end) {
        return finishWithInt(sb, value, end);
    }

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }

    /**
     * The ordinal of an enum value R8 keeps unboxed as an int (ordinal + 1, 0 for null): R8's ordinal helper, which
     * fails on null as Enum.ordinal() would. WrappedTextInput reads CameraX's flash state through it.
     */
    public static int kindOf(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
