package unnamed;

/** What an app function returns: the type of its value and a description of it. */
public final class AppFunctionResponse {
    public final TypeDescriptor valueType;
    public final String description;

    public AppFunctionResponse(TypeDescriptor valueType, String description) {
        this.valueType = valueType;
        this.description = description;
    }
}
