package unnamed;

import java.util.NoSuchElementException;

/**
 * Steps of the hashCode and toString that data classes compute field by field: each hash step adds
 * one field's hash to the running result and multiplies by the factor, (result + hash) * factor.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + value) * factor;
    }

    public static int hashStep(int value, int result, int factor) {
        return (result + value) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int hashBool(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int hashString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashWith(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashObject(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static void appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendIntPair(StringBuilder sb, String label, int first, String nextLabel, int second) {
        sb.append(label).append(first).append(nextLabel).append(second);
    }

    public static String appendClosing(StringBuilder sb, int last, String close) {
        return sb.append(last).append(close).toString();
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** What a search that finds no element throws, such as a first match over a collection. */
    public static NoSuchElementException newException(String message) {
        return new NoSuchElementException(message);
    }
}
