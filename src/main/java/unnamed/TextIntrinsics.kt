package unnamed

/** A laid-out text's intrinsic widths (ComponentContainer in its paragraph role), and whether a paragraph needs laying out again. */
interface TextIntrinsics {
    fun firstIntrinsicWidth(): Float

    fun secondIntrinsicWidth(): Float

    fun anyParagraphDirty(): Boolean
}
