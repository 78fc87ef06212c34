package unnamed;

public abstract class JsonUtils {
    /**
     * An optional minus, no leading zeros, and optional fraction and exponent. For example,
     * "-0.5e3" and "10" match, while "01", ".5" and "1." do not.
     */
    public static final TextPattern NUMBER_PATTERN = new TextPattern("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");

    /**
     * Recursive check of a parsed tree. For maps only the values are checked, and very deep
     * nesting can overflow the stack.
     */
    public static void validateJson(JsonItem element) throws MetadataException {
        if (element instanceof JsonMap) {
            java.util.Iterator it = ((JsonMap) element).members.values().iterator();
            while (it.hasNext()) {
                validateJson((JsonItem) it.next());
            }
            return;
        }
        if (element instanceof JsonList) {
            java.util.Iterator<JsonItem> it2 = ((Iterable<JsonItem>) (Iterable) element).iterator();
            while (it2.hasNext()) {
                validateJson(it2.next());
            }
            return;
        }
        if (!(element instanceof JsonScalar)) {
            ErrorThrower.throwDefault();
            return;
        }
        if (element instanceof JsonNullScalar) {
            return;
        }
        JsonScalar jsonPrimitive = (JsonScalar) element;
        // Strings pass unchecked. Booleans must be exactly lowercase "true" or "false".
        if (jsonPrimitive.isString() || ObjectChecks.equalsTo(jsonPrimitive.getValue(), "true") || ObjectChecks.equalsTo(jsonPrimitive.getValue(), "false")) {
            return;
        }
        if (NUMBER_PATTERN.matchesWhole(jsonPrimitive.getValue())) {
            return;
        }
        throw new MetadataException("not JSON: ".concat(StringTools.truncate(jsonPrimitive.getValue(), 20)));
    }

    /**
     * A quoted number such as "1.5" is rejected, because only non-string scalars count as numbers.
     */
    public static double asDouble(JsonItem element) {
        JsonScalar jsonPrimitive = element instanceof JsonScalar ? (JsonScalar) element : null;
        if (jsonPrimitive != null) {
            if (jsonPrimitive.isString() || (jsonPrimitive instanceof JsonNullScalar)) {
                ErrorThrower.throwWrapped("expected a number");
                return 0.0d;
            }
            Double parsed = Numbers.parseDoubleOrNull(jsonPrimitive.getValue());
            if (parsed != null) {
                return parsed.doubleValue();
            }
            ErrorThrower.throwWrapped("expected a number");
            return 0.0d;
        }
        ErrorThrower.throwWrapped("expected a number");
        return 0.0d;
    }

    /**
     * Out-of-range values fail rather than wrap, so 2147483648 throws, while 3.0 gives 3 through
     * asLong.
     */
    public static int asInt(JsonItem element) {
        long j = asLong(element);
        if (j <= 2147483647L && j >= -2147483648L) {
            return (int) j;
        }
        ErrorThrower.throwWrapped("integer out of range");
        return 0;
    }

    public static long asLong(JsonItem element) {
        JsonScalar jsonPrimitive = element instanceof JsonScalar ? (JsonScalar) element : null;
        if (jsonPrimitive == null) {
            ErrorThrower.throwWrapped("expected an integer");
            return 0L;
        }
        if (jsonPrimitive.isString() || (jsonPrimitive instanceof JsonNullScalar)) {
            ErrorThrower.throwWrapped("expected an integer");
            return 0L;
        }
        String value = jsonPrimitive.getValue();
        Number number = NumberParser.parseNumber(value, 10);
        if (number != null) {
            return number.longValue();
        }
        // The double fallback accepts only whole values, so "1e3" gives 1000 and "1.5" throws.
        Double parsed = Numbers.parseDoubleOrNull(value);
        if (parsed != null) {
            double doubleValue = parsed.doubleValue();
            if (!Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue) && doubleValue == Math.floor(doubleValue) && doubleValue <= 9.223372036854776E18d && doubleValue >= -9.223372036854776E18d) {
                return (long) doubleValue;
            }
            ErrorThrower.throwWrapped("expected an integer");
            return 0L;
        }
        ErrorThrower.throwWrapped("expected an integer");
        return 0L;
    }

    /**
     * Lenient: numeric 1 and 0 also map to true and false. Anything else, including the string
     * "true", gives null instead of throwing.
     */
    public static Boolean asBoolean(JsonItem element) {
        JsonScalar jsonPrimitive = element instanceof JsonScalar ? (JsonScalar) element : null;
        if (jsonPrimitive == null || jsonPrimitive.isString() || (jsonPrimitive instanceof JsonNullScalar)) {
            return null;
        }
        String value = jsonPrimitive.getValue();
        if (ObjectChecks.equalsTo(value, "true")) {
            return Boolean.TRUE;
        }
        if (ObjectChecks.equalsTo(value, "false")) {
            return Boolean.FALSE;
        }
        Double parsed = Numbers.parseDoubleOrNull(jsonPrimitive.getValue());
        if (ObjectChecks.equalsNumber(parsed, 1.0d)) {
            return Boolean.TRUE;
        }
        return ObjectChecks.equalsNumber(parsed, 0.0d) ? Boolean.FALSE : null;
    }

    /**
     * true and false map to 1 and 0. Any asInt failure is swallowed, so "1.5" gives null and "2.0"
     * gives 2.
     */
    public static Integer asIntegerOrNull(JsonItem element) {
        Integer num = null;
        JsonScalar jsonPrimitive = element instanceof JsonScalar ? (JsonScalar) element : null;
        if (jsonPrimitive != null && !jsonPrimitive.isString() && !(jsonPrimitive instanceof JsonNullScalar)) {
            String value = jsonPrimitive.getValue();
            if (ObjectChecks.equalsTo(value, "true")) {
                return 1;
            }
            if (ObjectChecks.equalsTo(value, "false")) {
                return 0;
            }
            Object result;
            try {
                result = asInt(jsonPrimitive);
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            if (!(result instanceof Failure)) {
                num = (Integer) result;
            }
            return num;
        }
        return null;
    }

    /**
     * Only string scalars count, so the number 5 gives null.
     */
    public static String asStringOrNull(JsonItem element) {
        JsonScalar jsonPrimitive = element instanceof JsonScalar ? (JsonScalar) element : null;
        if (jsonPrimitive != null && jsonPrimitive.isString()) {
            return jsonPrimitive.getValue();
        }
        return null;
    }

    /**
     * The root must be an object; input such as "[1]" fails.
     */
    public static JsonObjectReader parseObject(String str) {
        JsonItem element = parseJson(str);
        JsonMap jsonObject = element instanceof JsonMap ? (JsonMap) element : null;
        if (jsonObject != null) {
            return new JsonObjectReader(jsonObject);
        }
        ErrorThrower.throwWrapped("root is not an object");
        return null;
    }

    public static JsonItem parseJson(String text) {
        try {
            JsonItem parsed;
            try {
                // Decoder errors become a MetadataException carrying the decoder's message, and
                // the result is then checked by validateJson.
                parsed = JsonCodec.DefaultJson.decodeConfig(text);
            } catch (Exception e) {
                throw new MetadataException(StringConcat.concat("not JSON: ", e.getMessage()));
            }
            validateJson(parsed);
            return parsed;
        } catch (Throwable t) {
            // Everything is rethrown as it is, without wrapping it again.
            throw rethrow(t);
        }
    }

    /**
     * Throws for non-strings and null values instead of returning null.
     */
    public static String asNonNullString(JsonItem element) {
        JsonScalar jsonPrimitive = element instanceof JsonScalar ? (JsonScalar) element : null;
        if (jsonPrimitive != null && jsonPrimitive.isString()) {
            String value = jsonPrimitive.getValue();
            if (value != null) {
                return value;
            }
        }
        ErrorThrower.throwWrapped("expected a string");
        return null;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
