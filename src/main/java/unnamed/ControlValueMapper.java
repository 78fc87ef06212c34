/*
 * Converts a JSON element into a typed setting value. String primitives stay strings, the unquoted
 * literals true and false become booleans, and any other primitive becomes an integer, parsed as a
 * long or else rounded from its double value. JSON null and non-primitive elements go to
 * ErrorReporter.fail, and null is returned if that call comes back.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;

public abstract class ControlValueMapper {

    public static SettingValue toValue(JsonElement jsonElement) {
        JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (primitive != null) {
            if (primitive instanceof JsonNull) {
                ErrorReporter.fail("value");
                return null;
            }
            if (primitive.isString()) {
                return new StrValue(primitive.getContent());
            }
            // Reached only for unquoted primitives, so a quoted "true" was already returned as a
            // string above.
            if (Objects2.areEqual(primitive.getContent(), "true")) {
                return new BoolValue(true);
            }
            if (Objects2.areEqual(primitive.getContent(), "false")) {
                return new BoolValue(false);
            }
            // a failed long parse falls back to the rounded double value
            Object parsed;
            try {
                parsed = JsonElementKt.getLong(primitive);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            Long lAsLong = (Long) (!(parsed instanceof Failure) ? parsed : null);
            if (lAsLong != null) {
                return new IntValue(lAsLong.longValue());
            }
            // Example: 3.6 fails the long parse, so it is rounded here to 4; 7 parses as a long
            // and never reaches this line.
            return new IntValue(Math.round(JsonElementKt.getDouble(primitive)));
        }
        ErrorReporter.fail("value");
        return null;
    }

    public static IntValue toIntValue(int i) {
        return new IntValue(i);
    }
}
