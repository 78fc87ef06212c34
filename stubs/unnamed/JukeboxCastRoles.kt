package unnamed

/*
 * Stand-ins for the roles JukeboxCast's header lists (a merged class: protobuf's byte copier, Compose's never-equal
 * mutation policy, a semantics hit-test source over the app's layout nodes). Which header name stands for which role
 * is not shown: every overridden member is declared in Finder, the first listed name no other class uses;
 * Measurable (AbstractSource's other meaning), Decoder (MessagingTask's static decode elsewhere), CastOwnerRole and
 * CastMapperRole (split from src Owner/Mapper at the header) stay markers.
 */
interface Measurable

interface Decoder {
    companion object {
        /**
         * MessagingTask's decode of fetched image bytes (media3's bitmap loader): the first length bytes as a bitmap.
         * limit (the largest side it may have) is not applied: how it is kept is not shown.
         */
        @JvmStatic
        fun decode(data: ByteArray, length: Int, @Suppress("UNUSED_PARAMETER") limit: Int): android.graphics.Bitmap? =
            android.graphics.BitmapFactory.decodeByteArray(data, 0, length)
    }
}

interface CastOwnerRole

interface CastMapperRole

interface Finder {
    fun copyBytes(bs: ByteArray, offset: Int, length: Int): ByteArray

    fun unwrap(o: Any?): ByteArray

    fun isEmptyValue(state: ElementState): Boolean

    fun areEqual(a: Any?, b: Any?): Boolean

    fun getPriority(): Int

    fun isSupported(state: ElementState): Boolean

    fun writeSample(node: LayoutTreeNode, timeUs: Long, key: ClassKey, index: Int, flag: Boolean)

    fun canSkip(key: ClassKey, node: LayoutTreeNode): Boolean

    fun isDisabled(node: LayoutTreeNode): Boolean
}
