/*
 * Shared building blocks for generated toString and hashCode code: concatenation, builder steps,
 * hash steps and a few float formulas. Most of them are reached under several alias names that
 * forward to one implementation, so changing concat, appendFields, startBuilder, finishWithInt,
 * hashStep, hashBool, hashInt, hashLong or smooth changes all their aliases at once. A hashCode is
 * built by threading the running hash through one step per field in order, and a toString by
 * starting a builder, appending field pairs and finishing it with the last field and closing text.
 */
package unnamed;

/**
 * String building and data-class hash steps shared by the toString() and hashCode() methods of many classes.
 * A hash step adds one field's hash to the running hash and multiplies by the factor: (hash + h(field)) * factor.
 */
public class Strings {
    /** The word the setup cards use for this device. */
    public static final String phoneCardLabel = "phone";

    /**
     * Protected so that subclasses such as StringHashShortcuts can inherit the helpers, while
     * callers reach them as static methods.
     */
    protected Strings() {
    }

    /** A text built from its pieces in order (SceneLibrary's shader source around its generated blocks). */
    public static String text(String... parts) {
        // The parts are joined with no separator, in the order given.
        return String.join("", parts);
    }

    public static String concat(Object... parts) {
        // StringBuilder.append(Object) writes null as "null", so concat(null, 1) is "null1"; no
        // parts gives the empty string.
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat3(Object... parts) {
        // Takes any number of parts, not only three, and joins them exactly as concat does.
        return concat(parts);
    }

    public static String concat4(Object... parts) {
        return concat(parts);
    }

    public static String concat5(Object... parts) {
        return concat(parts);
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    public static String concatTriple(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String build(Object... parts) {
        return concat(parts);
    }

    public static String n(Object... parts) {
        return concat(parts);
    }

    public static String withNumber(String prefix, Object value) {
        // Java string concatenation: a null value gives the prefix followed by "null".
        return prefix + value;
    }

    /** A tag made of a prefix and a value (SetupScreenContent2's "host.option." + team id): withNumber under another name. */
    public static String prefixed(String prefix, Object value) {
        return withNumber(prefix, value);
    }

    public static String concatInt(String prefix, int value) {
        // Appends the int's decimal text: concatInt("id=", -3) is "id=-3".
        return prefix + value;
    }

    /** prefix, value, suffix; the value comes first in the call. */
    public static String concatInt(Object value, String prefix, String suffix) {
        // The argument order differs from the text order: concatInt(3, "(", ")") is "(3)".
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        // This helper and its same-shaped aliases put the value between prefix and suffix:
        // surround(2, "[", "]") is "[2]".
        return prefix + value + suffix;
    }

    public static String enclose(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object a, Object b, Object c, Object d) {
        // Four parts joined with nothing between, the same as concat with four arguments.
        return concat(a, b, c, d);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        // Appends to the caller's builder and returns that same builder, so calls chain and the
        // caller sees every append.
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendFields(sb, a, b, c, d);
    }

    public static StringBuilder buildPair(String a, Object b, Object c, Object d, Object e) {
        // The builder starts from a, so a null a throws NullPointerException, while the other four
        // parts append null as "null".
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static long round(double value) {
        // Math.round rounds halves up: 2.5 gives 3, and -2.5 gives -2.
        return Math.round(value);
    }

    /** (a - b) * c + d: one smoothing or interpolation step. */
    public static float smooth(float a, float b, float c, float d) {
        // smooth(10, 4, 0.5f, 4) is (10 - 4) * 0.5 + 4 = 7, halfway from 4 to 10 when b and d hold
        // the same start value.
        return (a - b) * c + d;
    }

    private static int hashOf(Object value) {
        // A null field hashes as 0, so null fields still take part in the chain.
        return value == null ? 0 : value.hashCode();
    }

    public static int hashStep(int hash, int factor, Object value) {
        // With factor 31, hash 1 and a field hash of 5 give (1 + 5) * 31 = 186; the multiply wraps
        // on int overflow without error.
        return (hash + hashOf(value)) * factor;
    }

    public static int hashString(int hash, int factor, Object value) {
        // Like the other object-step aliases it runs hashStep unchanged, so a string or list field
        // hashes by its own hashCode.
        return hashStep(hash, factor, value);
    }

    public static int hashWithString(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int hashList(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int hashBool(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false: hashBool(0, 31, true) is 1231 *
        // 31 = 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return hashBool(hash, factor, value);
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return hashBool(hash, factor, value);
    }

    public static int hashInt(int value, int hash, int factor) {
        // The value comes before hash and factor here, unlike hashStep; Integer.hashCode is the
        // value itself, so hashInt(7, 0, 31) is 217.
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int hashLong(long value, int hash, int factor) {
        // Long.hashCode folds the high 32 bits into the low ones by xor, so hashLong(1L << 32, 0,
        // 1) is 1.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static int mixLong(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static String concat2(Object... parts) {
        return concat(parts);
    }

    public static String concatTwo(Object... parts) {
        return concat(parts);
    }

    public static String concatThree(Object... parts) {
        return concat(parts);
    }

    public static String concatFour(Object... parts) {
        return concat(parts);
    }

    public static String concatFive(Object... parts) {
        return concat(parts);
    }

    public static String join3(Object... parts) {
        return concat(parts);
    }

    public static String join5(Object... parts) {
        return concat(parts);
    }

    public static String formatPair(Object... parts) {
        return concat(parts);
    }

    public static String formatRangeSize(Object... parts) {
        return concat(parts);
    }

    public static String concatPair(String prefix, Object value) {
        // Like the other prefix-and-value helpers below, gives prefix followed by the value's
        // text, with null written as "null".
        return prefix + value;
    }

    public static String concatNumber(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatIndex(String prefix, Object value) {
        return prefix + value;
    }

    public static String message(String prefix, Object value) {
        return prefix + value;
    }

    public static String labelled(String prefix, Object value) {
        return prefix + value;
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    public static String appendInt(String prefix, Object value) {
        return prefix + value;
    }

    public static String hashedName(String prefix, Object value) {
        return prefix + value;
    }

    /** first, second, text before the first, text before the second. */
    public static String concatPair(Object first, Object second, String before, String between) {
        // concatPair(1, 5, "[", "..") is "[1..5"; no closing text is added after the second value.
        return before + first + between + second;
    }

    public static String formatRange(Object first, Object second, String before, String between) {
        return concatPair(first, second, before, between);
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surroundInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatAround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String plural(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String repeat(String text, int times) {
        // A negative count throws IllegalArgumentException, and zero gives the empty string.
        return text.repeat(times);
    }

    public static IllegalStateException illegalState(String message) {
        // Returns the exception without throwing it, so the caller must throw it.
        return new IllegalStateException(message);
    }

    /** Splits at any of the delimiters, keeping empty pieces. */
    public static java.util.List<String> split(String text, char[] delimiters) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            // A character that appears anywhere in delimiters ends the current piece, and the
            // delimiter itself is dropped: "a,,b" with ',' gives "a", "", "b".
            if (new String(delimiters).indexOf(text.charAt(i)) >= 0) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        // The piece after the last delimiter is always added, so empty text gives one empty piece
        // and a trailing delimiter leaves an empty last piece.
        parts.add(text.substring(start));
        return parts;
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        // A new builder with the five values appended in order; finishWithInt and its aliases can
        // close it with the last field and closing text.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOfInts(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder startWithInts(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder beginOutcome(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder appendInts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        // Int values arrive boxed and append as their decimal text, like any other object.
        return appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendLabels(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendIntPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendFields(sb, a, b, c, d);
    }

    public static StringBuilder appendIntFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendFields(sb, a, b, c, d);
    }

    public static StringBuilder append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendFields(sb, a, b, c, d);
    }

    /** Appends the last field and the closing text, and gives the whole string. */
    public static String finishWithInt(StringBuilder sb, Object value, String end) {
        // On a builder holding "Point(x=", finishWithInt(sb, 3, ")") gives "Point(x=3)"; the
        // builder keeps the appended text.
        return sb.append(value).append(end).toString();
    }

    public static String finishWithBoolean(StringBuilder sb, Object value, String end) {
        // A boolean value arrives boxed and appends as "true" or "false".
        return finishWithInt(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return finishWithInt(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return finishWithInt(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return finishWithInt(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return finishWithInt(sb, value, end);
    }

    public static float mix(float a, float b, float c, float d) {
        // Runs smooth with the same argument order, as do blend and b.
        return smooth(a, b, c, d);
    }

    public static float blend(float a, float b, float c, float d) {
        return smooth(a, b, c, d);
    }

    public static float b(float a, float b, float c, float d) {
        return smooth(a, b, c, d);
    }

    /** (value * scale + offset) * amplitude. */
    public static float remap(float value, float scale, float offset, float amplitude) {
        // remap(0.5f, 2, 1, 3) is (0.5 * 2 + 1) * 3 = 6.
        return (value * scale + offset) * amplitude;
    }

    public static int codeHash(int code) {
        // Integer.hashCode returns the code itself.
        return Integer.hashCode(code);
    }

    public static boolean codeEquals(int a, int b) {
        return a == b;
    }

    public static int mixString(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int combineString(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int combineList(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int combine(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int mixObject(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int hashObjectStep(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return hashBool(hash, factor, value);
    }

    public static int hashStepBoolean(int hash, int factor, boolean value) {
        return hashBool(hash, factor, value);
    }

    public static int hashWithInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int hashWithLong(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static int mixList(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return finishWithInt(sb, value, end);
    }

    public static String endWithInt(StringBuilder sb, Object value, String end) {
        return finishWithInt(sb, value, end);
    }

    /** JukeboxPhoneUi: the shared hint shown at home; its text is not in the first commit, so it holds none. */
    public static final String homeWifiHint = "";

    /** The zoom step PerturbationRenderer adds per frame (energy, base 0.3, speed, frame time); the body is not in the first commit. */
    public static float scaledStep(float energy, float base, float speed, float deltaTime) {
        // Throws IllegalStateException on every call, so no step value is ever returned.
        throw new IllegalStateException("body not in the first commit");
    }
}
