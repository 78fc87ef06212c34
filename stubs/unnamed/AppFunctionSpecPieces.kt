// Stand-ins for the AppFunctions serialization pieces PairingScreens2.serialize takes (the function's serializer
// registry, the matched function schema) and the object spec it wraps them in; what the spec answers is not in the
// first commit, so its members throw.
package unnamed

open class SerializerRegistry

open class FunctionSchema

class SerializationContext(@JvmField val registry: SerializerRegistry, @JvmField val match: FunctionSchema) : SchemaHandler {
    override fun schemaName(): String = throw IllegalStateException("body not in the first commit")
    override fun propertyNames(): MutableSet<Any?> = throw IllegalStateException("body not in the first commit")
    override fun isRequired(propertyName: String?): Boolean = throw IllegalStateException("body not in the first commit")
    override fun findMetadata(propertyName: String?): TypeDescriptor = throw IllegalStateException("body not in the first commit")
    override fun validateProperty(propertyName: String?, type: Class<*>?, isCollection: Boolean, value: Any?): Unit =
        throw IllegalStateException("body not in the first commit")
    override fun childSchema(propertyName: String?, schemaType: String?): SchemaHandler = throw IllegalStateException("body not in the first commit")
    override fun validateDocument(data: AppFunctionData?): Unit = throw IllegalStateException("body not in the first commit")
}
