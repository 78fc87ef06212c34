package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;

public abstract class ControlValueMapper {

    /**
     * Maps a JSON primitive to a string, boolean or integer value; a SerializerHolder5 or a
     * non-primitive goes to Errors.fail and yields null.
     */
    public static SettingValue toValue(JsonElement jsonElement) {
        JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (primitive != null) {
            if (primitive instanceof SerializerHolder5) {
                Errors.fail("value");
                return null;
            }
            if (primitive.isString()) {
                return new StrValue(primitive.getContent());
            }
            // Only non-string content exactly equal to true or false becomes a boolean.
            if (Objects2.areEqual(primitive.getContent(), "true")) {
                return new BoolValue(true);
            }
            if (Objects2.areEqual(primitive.getContent(), "false")) {
                return new BoolValue(false);
            }
            // a failed long parse falls back to the rounded double value
            Object parsed;
            try {
                parsed = JsonPrimitives.toLong(primitive);
            } catch (Throwable e) {
                parsed = Results.failure(e);
            }
            Long lAsLong = (Long) (!(parsed instanceof Failure) ? parsed : null);
            if (lAsLong != null) {
                return new IntValue(lAsLong.longValue());
            }
            // Math.round gives 2.5 -> 3 and -2.5 -> -2.
            return new IntValue(Math.round(JsonPrimitives.toDouble(primitive)));
        }
        Errors.fail("value");
        return null;
    }

    public static IntValue toIntValue(int i) {
        return new IntValue(i);
    }
}
