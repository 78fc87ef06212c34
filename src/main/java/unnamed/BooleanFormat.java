/*
 * Forwards each call unchanged to BuilderHelper or Strings, or appends straight onto the given
 * builder, so several names reach one step: hashFloat, mix, c and hashStep all run
 * BuilderHelper.hashFloat, while concat, l and m all run Strings.concat. It keeps no state, and
 * the private constructor means it is never instantiated.
 */
package unnamed;

/** String building, hash and interpolation steps (see {@link Strings}, {@link BuilderHelper}) under these callers' names. */
public final class BooleanFormat {
    private BooleanFormat() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return BuilderHelper.hashFloat(value, hash, factor);
    }

    public static int mix(float value, int hash, int factor) {
        return BuilderHelper.hashFloat(value, hash, factor);
    }

    public static int c(float value, int hash, int factor) {
        return BuilderHelper.hashFloat(value, hash, factor);
    }

    /**
     * The only double input here; it goes to hashDouble rather than hashFloat.
     */
    public static int b(double value, int hash, int factor) {
        return BuilderHelper.hashDouble(value, hash, factor);
    }

    public static float smoothstep(float a, float b, float c, float d) {
        return BuilderHelper.smoothstep(a, b, c, d);
    }

    public static float blend(float a, float b, float c, float d) {
        return Strings.smooth(a, b, c, d);
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static String l(Object... parts) {
        return Strings.concat(parts);
    }

    public static StringBuilder append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return Strings.appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendBooleans(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return Strings.appendFields(sb, a, b, c, d);
    }

    /**
     * Appends the three parts in order and returns sb itself, so calls can be chained.
     */
    public static StringBuilder w(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    public static int hashStep(float value, int hash, int factor) {
        return BuilderHelper.hashFloat(value, hash, factor);
    }

    public static String m(Object... parts) {
        return Strings.concat(parts);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c) {
        return BuilderHelper.startWith(a, b, c);
    }

    /**
     * Despite the name, value goes in through append(Object), followed by text; the same builder
     * comes back.
     */
    public static StringBuilder appendLong(StringBuilder sb, Object value, Object text) {
        return sb.append(value).append(text);
    }

    public static String appendLastAndClose(StringBuilder sb, Object value, String end) {
        return Strings.finishWithInt(sb, value, end);
    }
}
