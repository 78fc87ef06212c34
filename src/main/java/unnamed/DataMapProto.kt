package unnamed

/**
 * The two messages of the app's protobuf copy that MediaSessionWrapper.buildSnapshotRequest serialises (the wearable
 * data item's body: a data map, its entries a key and a converted value). They answer the runtime by method number
 * (ProtoMessage2's list); their message info (field numbers and types) is not in the first commit, so asking for it
 * throws.
 */
abstract class DataMapMessage : ProtoMessage2() {
    abstract fun defaultMessage(): ProtoMessage2

    abstract fun newMessage(): ProtoMessage2

    override fun dispatch(method: Int, arg: ProtoMessage2?): Any? =
        when (method) {
            1 -> 1.toByte()
            2 -> null
            3 -> throw IllegalStateException("message info not in the first commit")
            4 -> newMessage()
            5 -> DataMapBuilder(defaultMessage())
            6 -> defaultMessage()
            else -> super.dispatch(method, arg)
        }

    /** The serialised size, as the message's schema counts it. */
    fun getSerializedSize(): Int = SchemaRegistry.defaultInstance.getSchema(javaClass).getSerializedSize(this)
}

/** The builder of both data-map messages: GeneratedMessageBuilder over the message's default instance. */
class DataMapBuilder(defaultInstance: ProtoMessage2) : GeneratedMessageBuilder(defaultInstance)

class DataMapProto : DataMapMessage() {
    @JvmField
    var entries: MutableList<DataMapEntryProto> = ArrayList()

    fun addAllEntries(values: Collection<DataMapEntryProto>) {
        entries.addAll(values)
    }

    override fun defaultMessage(): ProtoMessage2 = DEFAULT_INSTANCE

    override fun newMessage(): ProtoMessage2 = DataMapProto()

    companion object {
        private val DEFAULT_INSTANCE = DataMapProto().also { registerDefaultInstance(DataMapProto::class.java, it) }

        @JvmStatic
        fun newBuilder(): DataMapBuilder = DataMapBuilder(DEFAULT_INSTANCE)
    }
}

class DataMapEntryProto : DataMapMessage() {
    @JvmField
    var key: String = ""

    @JvmField
    var value: ProtoMessage2? = null

    fun setKey(key: String) {
        this.key = key
    }

    fun setValue(value: ProtoMessage2) {
        this.value = value
    }

    override fun defaultMessage(): ProtoMessage2 = DEFAULT_INSTANCE

    override fun newMessage(): ProtoMessage2 = DataMapEntryProto()

    companion object {
        private val DEFAULT_INSTANCE =
            DataMapEntryProto().also { registerDefaultInstance(DataMapEntryProto::class.java, it) }

        @JvmStatic
        fun newBuilder(): DataMapBuilder = DataMapBuilder(DEFAULT_INSTANCE)
    }
}

/** Converts a data map's value into its message, adding each asset it meets to the assets list (the index is its key). */
object DataMapConverter {
    @JvmStatic
    fun toValue(assets: MutableList<Any?>, value: Any?): ProtoMessage2 =
        throw IllegalStateException("body not in the first commit")
}
