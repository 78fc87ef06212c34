package unnamed;

import java.util.Set;

/**
 * The spec of one app-function object type (AppFunctions' object spec), against which an
 * AppFunctionData is built and read: its schema name, its properties (which are required, each
 * one's data type), the check of a value set on a property and the spec of a nested object.
 */
public interface SchemaHandler {
    String schemaName();

    Set propertyNames();

    boolean isRequired(String propertyName);

    /** The data type of propertyName, null when the spec has no such property. */
    TypeDescriptor findMetadata(String propertyName);

    /** Throws when value (a collection of type when isCollection) does not fit propertyName. */
    void validateProperty(String propertyName, Class type, boolean isCollection, Object value);

    /** The spec of the object stored under propertyName with schemaType, null when it has none. */
    SchemaHandler childSchema(String propertyName, String schemaType);

    /** Throws when data does not fit this spec. */
    void validateDocument(AppFunctionData data);
}
