/*
 * Each method wraps one JsonObjectReader getter for a single key and catches MetadataException, so
 * a failed read never reaches the caller. A failed read and a null result both become a fixed
 * fallback. The methods share no state and can be called in any order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The lenient JSON field reads (FutureUtils' getBoolean, getInt, getString, getList and optional, statics R8 merged
 * into that class) under their own name: a missing or unreadable key gives false, 0, the default, an empty list or
 * null.
 */
public final class JsonReads {
    private JsonReads() {
    }

    public static boolean getBoolean(JsonObjectReader jsonObjectReader, String keyName) {
        Boolean value;
        try {
            value = jsonObjectReader.getBoolean(keyName);
        } catch (MetadataException unused) {
            value = null;
        }
        // A null return and a caught exception end the same way: false.
        if (value != null) {
            return value.booleanValue();
        }
        return false;
    }

    public static int getInt(JsonObjectReader jsonObjectReader, String keyName) {
        Integer value;
        try {
            value = jsonObjectReader.getInt(keyName);
        } catch (MetadataException unused) {
            value = null;
        }
        return value != null ? value.intValue() : 0;
    }

    public static Integer optional(JsonObjectReader jsonObjectReader, String keyName) {
        try {
            // Unlike getInt, this keeps null, so a missing or unreadable key stays distinct from a
            // stored 0.
            return jsonObjectReader.getInt(keyName);
        } catch (MetadataException e) {
            return null;
        }
    }

    public static String getString(JsonObjectReader jsonObjectReader, String keyName, String defaultText) {
        String value;
        try {
            value = jsonObjectReader.getString(keyName);
        } catch (MetadataException unused) {
            value = null;
        }
        return value != null ? value : defaultText;
    }

    public static List getList(JsonObjectReader jsonObjectReader, String keyName) {
        List stringList;
        try {
            stringList = jsonObjectReader.getStringList(keyName);
        } catch (MetadataException unused) {
            stringList = null;
        }
        // The fallback is Kotlin's shared immutable empty list, so adding to it throws
        // UnsupportedOperationException.
        return stringList == null ? EmptyList.INSTANCE : stringList;
    }
}
