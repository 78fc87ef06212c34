package unnamed;

/** String building and hash steps (see {@link Strings}) under the names and argument orders these callers use. */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int floatHashStep(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixDouble(double value, int hash, int factor) {
        return hashDouble(value, hash, factor);
    }

    public static int combineDouble(double value, int hash, int factor) {
        return hashDouble(value, hash, factor);
    }

    /** (c - a * b) * d: with (2, x, 3, x * x) the smoothstep 3x^2 - 2x^3. */
    public static float smoothstep(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }

    public static StringBuilder startWith(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** Appends a, b and c to sb and gives the whole text (HelpScreenActions kind 8's "  name = value" line). */
    public static String appendAll(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static StringBuilder appendBooleans(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return Strings.appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendBooleanPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return Strings.appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendFlags(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return Strings.appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendStringInt(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return Strings.appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendStringIntPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return Strings.appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendField(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    public static String appendAndFinish(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static String finishWithLong(StringBuilder sb, Object value, String end) {
        return Strings.finishWithInt(sb, value, end);
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    /** prefix + value + suffix; the value comes first in the call. */
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat2(Object... parts) {
        return Strings.concat(parts);
    }

    public static String format(Object... parts) {
        return Strings.concat(parts);
    }

    public static String append(Object... parts) {
        return Strings.concat(parts);
    }

    public static String enclose(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String build(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startBuilder(String a, Object b, String c) {
        return startWith(a, b, c);
    }

    public static int hashStep(double value, int hash, int factor) {
        return hashDouble(value, hash, factor);
    }

    public static int combine(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int mix(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return Strings.appendFields(sb, a, b, c, d);
    }

    public static String join(StringBuilder sb, Object a, Object b, Object c) {
        return appendAndFinish(sb, a, b, c);
    }

    public static String finish(StringBuilder sb, Object a, Object b, Object c) {
        return appendAndFinish(sb, a, b, c);
    }

    public static String finishWithInt(StringBuilder sb, Object value, String end) {
        return Strings.finishWithInt(sb, value, end);
    }

    /** Messages of this runtime are not mutable builders: the operation is not supported. */
    public static UnsupportedOperationException unsupported(Object message) {
        return new UnsupportedOperationException();
    }

    /**
     * The cast of a message to an extendable message, as the message-set schema makes it: no message class of this
     * runtime is extendable, so it always fails (the callers throw right after it).
     */
    public static void castExtendable(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
}
