package unnamed

/**
 * The lazy intrinsic widths of a multi-paragraph text (ComponentContainer's paragraph role): the widest of its
 * paragraphs' minimum (kind 0) or maximum (kind 1) intrinsic widths, 0 without paragraphs.
 */
class WidthInitializer(@JvmField val kind: Byte) : () -> Float {
    @JvmField var owner: ComponentContainer? = null

    override fun invoke(): Float {
        val paragraphs = owner!!.fifth as List<*>
        return paragraphs.maxOfOrNull {
            val paragraph = (it as ParagraphSlice).paragraph
            if (kind.toInt() == 0) paragraph.minIntrinsicWidth else paragraph.maxIntrinsicWidth
        } ?: 0f
    }
}
