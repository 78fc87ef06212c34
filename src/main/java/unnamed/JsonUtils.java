/*
 * Parses JSON text with kotlinx.serialization and rejects unquoted literals that are not true,
 * false, null or a strict JSON number. It also reads typed values from the resulting elements.
 * parseJson parses the text, then runs validateJson over the whole tree; parseObject builds on
 * parseJson and wraps an object root in JsonObjectReader. Each as* reader looks at a single
 * JsonPrimitive. asDouble, asLong, asInt and asNonNullString report failure through ErrorReporter,
 * while asBoolean, asIntegerOrNull and asStringOrNull return null instead. asInt builds on asLong,
 * and asIntegerOrNull builds on asInt.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonUtils {
    /**
     * Matched against the whole content, not a substring: "-0.5e+3" and "10" pass, while "01",
     * "1.", ".5", "+1" and "NaN" fail.
     */
    public static final Regex NUMBER_PATTERN = new Regex("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");

    /**
     * Walks the tree depth first through object values and array items; object keys are never
     * checked. The first rejected primitive stops the walk with a MetadataException.
     */
    public static void validateJson(JsonElement element) throws MetadataException {
        if (element instanceof JsonObject) {
            java.util.Iterator it = ((JsonObject) element).values().iterator();
            while (it.hasNext()) {
                validateJson((JsonElement) it.next());
            }
            return;
        }
        if (element instanceof JsonArray) {
            java.util.Iterator<JsonElement> it2 = ((Iterable<JsonElement>) (Iterable) element).iterator();
            while (it2.hasNext()) {
                validateJson(it2.next());
            }
            return;
        }
        // An element that is neither object, array nor primitive goes to
        // ErrorReporter.throwDefault; if that call returns, the element counts as valid.
        if (!(element instanceof JsonPrimitive)) {
            ErrorReporter.throwDefault();
            return;
        }
        // JsonNull is a JsonPrimitive, so this test has to follow the primitive check; a JSON null
        // always passes.
        if (element instanceof JsonNull) {
            return;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
        // Quoted strings pass whatever their text. Unquoted content passes only as the literals
        // true and false here, or as a number below.
        if (jsonPrimitive.isString() || Intrinsics.areEqual(jsonPrimitive.getContent(), "true") || Intrinsics.areEqual(jsonPrimitive.getContent(), "false")) {
            return;
        }
        if (NUMBER_PATTERN.matches(jsonPrimitive.getContent())) {
            return;
        }
        // Only the first 20 characters of the content go into the message, so a long unquoted word
        // is cut off.
        throw new MetadataException("not JSON: ".concat(StringsKt.take(jsonPrimitive.getContent(), 20)));
    }

    public static double asDouble(JsonElement element) {
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive != null) {
            if (jsonPrimitive.isString() || (jsonPrimitive instanceof JsonNull)) {
                ErrorReporter.throwWrapped("expected a number");
                return 0.0d;
            }
            Double parsed = StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
            if (parsed != null) {
                return parsed.doubleValue();
            }
            ErrorReporter.throwWrapped("expected a number");
            return 0.0d;
        }
        ErrorReporter.throwWrapped("expected a number");
        return 0.0d;
    }

    /**
     * Narrows asLong's result after an Int range check: 3000000000 is out of range, while 1000
     * passes unchanged. Failures inside asLong propagate as they are.
     */
    public static int asInt(JsonElement element) {
        long j = asLong(element);
        if (j <= 2147483647L && j >= -2147483648L) {
            return (int) j;
        }
        ErrorReporter.throwWrapped("integer out of range");
        return 0;
    }

    /**
     * Same input rules as asDouble, with the message "expected an integer". 0 is returned only if
     * throwWrapped returns.
     */
    public static long asLong(JsonElement element) {
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive == null) {
            ErrorReporter.throwWrapped("expected an integer");
            return 0L;
        }
        if (jsonPrimitive.isString() || (jsonPrimitive instanceof JsonNull)) {
            ErrorReporter.throwWrapped("expected an integer");
            return 0L;
        }
        String value = jsonPrimitive.getContent();
        // Tried first, so plain integer text is read without passing through a double.
        Number number = NumberParser.parseNumber(value, 10);
        if (number != null) {
            return number.longValue();
        }
        // Reached when NumberParser gives null. If "1e3" reaches here it becomes 1000.0, which is
        // whole, so 1000 is returned; "2.5" fails the floor test.
        Double parsed = StringsKt.toDoubleOrNull(value);
        if (parsed != null) {
            double doubleValue = parsed.doubleValue();
            // Exactly 9.223372036854776E18 passes the upper bound, and the cast then clamps it to
            // Long.MAX_VALUE.
            if (!Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue) && doubleValue == Math.floor(doubleValue) && doubleValue <= 9.223372036854776E18d && doubleValue >= -9.223372036854776E18d) {
                return (long) doubleValue;
            }
            ErrorReporter.throwWrapped("expected an integer");
            return 0L;
        }
        ErrorReporter.throwWrapped("expected an integer");
        return 0L;
    }

    /**
     * Never reports an error. Non-primitives, quoted strings (even "true") and JSON null give
     * null. The literals true and false map directly; numbers map only when they equal 1 or 0, so
     * "1.0" gives TRUE and "2" gives null.
     */
    public static Boolean asBoolean(JsonElement element) {
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive == null || jsonPrimitive.isString() || (jsonPrimitive instanceof JsonNull)) {
            return null;
        }
        String value = jsonPrimitive.getContent();
        if (Intrinsics.areEqual(value, "true")) {
            return Boolean.TRUE;
        }
        if (Intrinsics.areEqual(value, "false")) {
            return Boolean.FALSE;
        }
        Double parsed = StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
        if (Intrinsics.areEqual(parsed, 1.0d)) {
            return Boolean.TRUE;
        }
        return Intrinsics.areEqual(parsed, 0.0d) ? Boolean.FALSE : null;
    }

    /**
     * Mirrors asBoolean: the literals true and false become 1 and 0, and other unquoted values go
     * through asInt. If asInt signals failure by throwing, the caught Throwable becomes null.
     * Quoted strings and JSON null give null directly.
     */
    public static Integer asIntegerOrNull(JsonElement element) {
        Integer num = null;
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive != null && !jsonPrimitive.isString() && !(jsonPrimitive instanceof JsonNull)) {
            String value = jsonPrimitive.getContent();
            if (Intrinsics.areEqual(value, "true")) {
                return 1;
            }
            if (Intrinsics.areEqual(value, "false")) {
                return 0;
            }
            Object result;
            try {
                result = asInt(jsonPrimitive);
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            // result holds either the boxed Int or the value from ResultUtils.failure; only the
            // Int is returned.
            if (!(result instanceof Result.Failure)) {
                num = (Integer) result;
            }
            return num;
        }
        return null;
    }

    /**
     * Returns text only for quoted strings; numbers, booleans and JSON null give null, so unquoted
     * 5 yields null rather than "5".
     */
    public static String asStringOrNull(JsonElement element) {
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive != null && jsonPrimitive.isString()) {
            return jsonPrimitive.getContent();
        }
        return null;
    }

    /**
     * Requires an object at the root: "[1]" or "3" parse but then go to throwWrapped, and null is
     * returned only if that call returns. Parse and validation errors from parseJson pass through
     * unchanged.
     */
    public static JsonObjectReader parseObject(String str) {
        JsonElement element = parseJson(str);
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject != null) {
            return new JsonObjectReader(jsonObject);
        }
        ErrorReporter.throwWrapped("root is not an object");
        return null;
    }

    /**
     * Works in two stages. The kotlinx parser runs first, and its exceptions are rewrapped as
     * MetadataException carrying the parser's message; validateJson then checks the result.
     */
    public static JsonElement parseJson(String text) {
        try {
            JsonElement parsed;
            try {
                parsed = Json.Default.parseToJsonElement(text);
            } catch (Exception e) {
                throw new MetadataException("not JSON: " + e.getMessage());
            }
            validateJson(parsed);
            return parsed;
        } catch (Throwable t) {
            // rethrow throws before it could return, so this throw only marks the path as ending.
            // The caught Throwable, such as either stage's MetadataException, escapes unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Strict counterpart of asStringOrNull: anything but a quoted string goes to throwWrapped with
     * "expected a string", and null is returned only if that call returns.
     */
    public static String asNonNullString(JsonElement element) {
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive != null && jsonPrimitive.isString()) {
            String value = jsonPrimitive.getContent();
            if (value != null) {
                return value;
            }
        }
        ErrorReporter.throwWrapped("expected a string");
        return null;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
