package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonObjectReader {
    public final ny2 map;

    public JsonObjectReader(ny2 jsonObject) {
        this.map = jsonObject;
    }

    public static Object getOrThrow(String str, i42 function1) {
        try {
            Object invoke = function1.c(str);
            if (invoke == null) {
                throw new LookupException(str.concat(": missing"));
            }
            return invoke;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final kx2 getArray(String str) {
        try {
            xx2 jsonElement = getElement(str);
            if (jsonElement == null) {
                return null;
            }
            kx2 jsonArray = jsonElement instanceof kx2 ? (kx2) jsonElement : null;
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
        xx2 element = getElement(str);
        if (element == null) {
            return null;
        }
        sk5 regex = JsonUtils.NUMBER_PATTERN;
        ry2 jsonPrimitive = element instanceof ry2 ? (ry2) element : null;
        if (jsonPrimitive == null) {
            bool = null;
        } else {
            if (jsonPrimitive.c()) {
                bool = null;
            } else {
                String content = jsonPrimitive.a();
                if (xu2.c(content, "true")) {
                    bool = Boolean.TRUE;
                } else if (xu2.c(content, "false")) {
                    bool = Boolean.FALSE;
                } else {
                    bool = null;
                }
            }
        }
        if (bool != null) {
            return bool;
        }
        ErrorThrower.throwWrapped("expected a bool");
        return null;
    }

    public final Integer getInt(String str) {
        xx2 element = getElement(str);
        if (element == null) {
            return null;
        }
        return JsonUtils.asInt(element);
    }

    public final Long getLong(String str) {
        xx2 element = getElement(str);
        if (element == null) {
            return null;
        }
        return JsonUtils.asLong(element);
    }

    public final JsonObjectReader getObject(String str) {
        try {
            xx2 jsonElement = getElement(str);
            ny2 jsonObject = null;
            if (jsonElement == null) {
                return null;
            }
            if (jsonElement instanceof ny2) {
                jsonObject = (ny2) jsonElement;
            }
            if (jsonObject != null) {
                return new JsonObjectReader(jsonObject);
            }
            throw new LookupException(str.concat(": expected an object"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final xx2 getElement(String str) {
        xx2 jsonElement = (xx2) this.map.get(str);
        if (jsonElement == null || (jsonElement instanceof ky2)) {
            return null;
        }
        return jsonElement;
    }

    public final String getString(String str) {
        xx2 element = getElement(str);
        if (element == null) {
            return null;
        }
        return JsonUtils.asNonNullString(element);
    }

    public final ArrayList getStringList(String str) {
        kx2 array = getArray(str);
        if (array == null) {
            return null;
        }
        sk5 regex = JsonUtils.NUMBER_PATTERN;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(array, 10));
        Iterator it = ((List) array.X).iterator();
        while (it.hasNext()) {
            arrayList.add(JsonUtils.asNonNullString((xx2) it.next()));
        }
        return arrayList;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
