package unnamed;

/** The lite and full map-field handlers SchemaRegistry passes to ReflectiveSchema.create (the protobuf runtime's MapFieldSchema). */
public enum MapHandlers {
    LITE,
    FULL
}
