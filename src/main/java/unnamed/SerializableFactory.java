package unnamed;

/**
 * Turns one @AppFunctionSerializable type into AppFunctionData and back (AppFunctions'
 * AppFunctionSerializableFactory); the generated $NameFactory classes implement it.
 */
public interface SerializableFactory {
    Object fromAppFunctionData(AppFunctionData appFunctionData);

    AppFunctionData toAppFunctionData(SchemaHandler schemaHandler, Object obj);

    /** A builder for an object of qualifiedName, checked against spec (the spec of that type). */
    default DocumentBuilder getAppFunctionDataBuilder(SchemaHandler spec, String qualifiedName) {
        return new DocumentBuilder(spec);
    }

    /** The data to read an object of qualifiedName from: it carries its spec already. */
    default AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String qualifiedName) {
        return appFunctionData;
    }
}
