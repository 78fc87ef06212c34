package unnamed;

/**
 * The reflective message schema SchemaRegistry builds for a message layout (the protobuf runtime's MessageSchema.newSchema).
 * Its body is not in the first commit.
 */
public final class ReflectiveSchema {
    private ReflectiveSchema() {
    }

    public static SizeContext create(ResolvedArgs layout, InstanceFactory instanceFactory, ListHandler listHandler,
            UnknownFieldMerger unknownFieldHandler, ExtensionSchema extensionHandler, MapHandlers mapHandler) {
        throw new IllegalStateException("body not in the first commit");
    }
}
