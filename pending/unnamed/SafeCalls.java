package unnamed;

public abstract class SafeCalls {
    /**
     * Returns the primitive at key str or throws through throwIllegalArgument. The final return is
     * reached only if that helper returns.
     */
    public static final JsonPrimitiveNode requirePrimitive(JsonObjectNode jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitiveNode jsonPrimitive = obj instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) obj : null;
        if (jsonPrimitive != null) {
            return jsonPrimitive;
        }
        FragmentArgNetworkHelper.throwIllegalArgument(str);
        return null;
    }

    /**
     * Only the three reflection exceptions map to false; all others propagate. content must return
     * a Boolean, because null fails on unboxing.
     */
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
            return (Boolean) content.value();
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException e) {
            return false;
        }
    }
}
