/*
 * Two small guards: one pulls a required primitive out of a JSON object, and the other runs a
 * reflective check, turning a missing class, method or field into false.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SafeCalls {
    public static final JsonPrimitive requirePrimitive(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        // A missing key or a non-primitive element leads to Checks.throwIllegalArgument with the
        // key; a JSON null passes, since JsonNull is a JsonPrimitive.
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            return jsonPrimitive;
        }
        Checks.throwIllegalArgument(str);
        return null;
    }

    public static final boolean checkReflective(Content content) {
        try {
            // lets the checked reflection exceptions thrown by the lambda be caught below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // The result is unboxed, so the lambda must yield a non-null Boolean; other exceptions
            // pass through.
            return (Boolean) content.value();
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException e) {
            return false;
        }
    }
}
