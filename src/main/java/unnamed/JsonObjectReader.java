package unnamed;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonNull;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonObjectReader {
    public final JsonObject map;

    public JsonObjectReader(JsonObject jsonObject) {
        this.map = jsonObject;
    }

    public static Object getOrThrow(String str, kotlin.jvm.functions.Function1 function1) {
        try {
            Object invoke = function1.invoke(str);
            if (invoke == null) {
                throw new LookupException(str.concat(": missing"));
            }
            return invoke;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final JsonArray getArray(String str) {
        try {
            JsonElement jsonElement = getElement(str);
            if (jsonElement == null) {
                return null;
            }
            JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
            if (jsonArray != null) {
                return jsonArray;
            }
            throw new LookupException(str.concat(": expected an array"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Boolean getBoolean(String str) {
        Boolean bool;
        JsonElement element = getElement(str);
        if (element == null) {
            return null;
        }
        Regex regex = JsonUtils.NUMBER_PATTERN;
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive == null) {
            bool = null;
        } else {
            if (jsonPrimitive.isString()) {
                bool = null;
            } else {
                String content = jsonPrimitive.getContent();
                if (KotlinIntrinsics.c(content, "true")) {
                    bool = Boolean.TRUE;
                } else if (KotlinIntrinsics.c(content, "false")) {
                    bool = Boolean.FALSE;
                } else {
                    bool = null;
                }
            }
        }
        if (bool != null) {
            return bool;
        }
        ErrorReporter.throwWrapped("expected a bool");
        return null;
    }

    public final Integer getInt(String str) {
        JsonElement element = getElement(str);
        if (element == null) {
            return null;
        }
        return JsonUtils.asInt(element);
    }

    public final Long getLong(String str) {
        JsonElement element = getElement(str);
        if (element == null) {
            return null;
        }
        return JsonUtils.asLong(element);
    }

    public final JsonObjectReader getObject(String str) {
        try {
            JsonElement jsonElement = getElement(str);
            JsonObject jsonObject = null;
            if (jsonElement == null) {
                return null;
            }
            if (jsonElement instanceof JsonObject) {
                jsonObject = (JsonObject) jsonElement;
            }
            if (jsonObject != null) {
                return new JsonObjectReader(jsonObject);
            }
            throw new LookupException(str.concat(": expected an object"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final JsonElement getElement(String str) {
        JsonElement jsonElement = (JsonElement) this.map.get(str);
        if (jsonElement == null || (jsonElement instanceof JsonNull)) {
            return null;
        }
        return jsonElement;
    }

    public final String getString(String str) {
        JsonElement element = getElement(str);
        if (element == null) {
            return null;
        }
        return JsonUtils.asNonNullString(element);
    }

    public final ArrayList getStringList(String str) {
        JsonArray array = getArray(str);
        if (array == null) {
            return null;
        }
        Regex regex = JsonUtils.NUMBER_PATTERN;
        ArrayList arrayList = new ArrayList(Lists.sizeOrDefault(array, 10));
        Iterator it = ((List) array).iterator();
        while (it.hasNext()) {
            arrayList.add(JsonUtils.asNonNullString((JsonElement) it.next()));
        }
        return arrayList;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
