package unnamed;

/** The lite and full list handlers SchemaRegistry passes to ReflectiveSchema.create. */
public enum ListHandlers implements ListHandler {
    LITE,
    FULL
}
