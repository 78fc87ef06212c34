/*
 * Checks AppFunction data against one schema. validateProperty checks a single named value against
 * the property's metadata, childSchema yields a spec for a nested object property, and
 * validateDocument checks a finished document's schema type. Property lookups read the schema's
 * properties map and required list directly, while list items and references are unwrapped through
 * resolveReference before any type comparison.
 */
package unnamed

/**
 * AppFunctions' object spec over the app's metadata: one object type ([schema]) whose data is checked as it
 * is built, with references to shared types resolved through [components]. [forResponse] gives the spec of
 * a function's response, the one object whose "androidAppfunctionsReturnValue" holds the returned value.
 */
class ObjectSpec(@JvmField val schema: AppFunctionSchema, @JvmField val components: ComponentsMetadata) : SchemaHandler {

    override fun schemaName(): String = schema.qualifiedName

    override fun propertyNames(): Set<*> = schema.properties.keys

    override fun isRequired(propertyName: String): Boolean = schema.required.contains(propertyName)

    override fun findMetadata(propertyName: String): TypeDescriptor? = schema.properties[propertyName] as TypeDescriptor?

    override fun validateProperty(propertyName: String, type: Class<*>, isCollection: Boolean, value: Any?) {
        val metadata = findMetadata(propertyName)
            ?: throw IllegalArgumentException("No property $propertyName in ${schemaName()}")
        // A null passes only when the metadata marks the property nullable, and it then still goes
        // through the list and class checks below.
        if (value == null && !metadata.nullable) {
            throw IllegalArgumentException("Property $propertyName of ${schemaName()} is not nullable")
        }
        // The caller's collection flag must match whether the metadata is an array; for example, a
        // list given for a plain string property fails with "is not a list".
        if (isCollection != (metadata is ArrayTypeMetadata)) {
            throw IllegalArgumentException("Property $propertyName of ${schemaName()} is " + (if (isCollection) "not a list" else "a list"))
        }
        // For arrays the item type is checked, so a list is judged by its element class, and
        // references resolve through components first.
        val item = TypeDescriptor.resolveReference(components, if (metadata is ArrayTypeMetadata) metadata.itemType else metadata)
        // Only string, boolean, int and nested-object types are checked, and any other resolved
        // metadata accepts every class. Booleans and ints accept both the primitive and the boxed
        // class.
        val fits = when (item) {
            is StringTypeMetadata -> type == String::class.java
            is BooleanTypeMetadata -> type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType
            is IntTypeMetadata -> type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType
            is AppFunctionSchema -> type == AppFunctionData::class.java
            else -> true
        }
        if (!fits) {
            throw IllegalArgumentException("Property $propertyName of ${schemaName()} does not take a ${type.simpleName}")
        }
    }

    override fun childSchema(propertyName: String, schemaType: String): SchemaHandler? {
        // An unknown property gives null here, where validateProperty would throw; a property
        // whose item is not an object also gives null.
        val metadata = findMetadata(propertyName) ?: return null
        val item = TypeDescriptor.resolveReference(components, if (metadata is ArrayTypeMetadata) metadata.itemType else metadata)
        return if (item is AppFunctionSchema) ObjectSpec(item, components) else null
    }

    override fun validateDocument(data: AppFunctionData) {
        // The document's schema type must equal the schema's qualified name exactly.
        if (data.document.schemaType != schemaName()) {
            throw IllegalArgumentException("Expected a ${schemaName()}, got a ${data.document.schemaType}")
        }
    }

    companion object {
        const val RETURN_VALUE = "androidAppfunctionsReturnValue"

        /** The spec of [response]'s object: its one property is the returned value, required unless that may be null. */
        @JvmStatic
        fun forResponse(response: AppFunctionResponse, components: ComponentsMetadata): ObjectSpec = ObjectSpec(
            AppFunctionSchema(
                mapOf(RETURN_VALUE to response.valueType),
                if (response.valueType.nullable) emptyList<String>() else listOf(RETURN_VALUE),
                "",
                false,
                response.description,
            ),
            components,
        )
    }
}
