package unnamed

/** How the mic's camera view is laid out on the TV stage. */
enum class StageMode { StageNarrow, StageWide, StageObject, PresentationWide }

/** A rectangle in fractions of the canvas (0..1). */
data class NormalizedRect(val left: Float, val top: Float, val width: Float, val height: Float) {
    companion object {
        /** The whole canvas. */
        @JvmField
        val DEFAULT = NormalizedRect(0f, 0f, 1f, 1f)
    }
}

/** A rectangle in pixels. */
data class PixelRect(val x: Double, val y: Double, val width: Double, val height: Double)

/**
 * Where the stage puts things for [layoutMode]: the video, the area detection looks at, the crop shown, all in
 * fractions of the canvas, and the canvas size; unset when the canvas was too small to measure.
 */
data class StageLayout(
    val layoutMode: StageMode,
    val videoRect: NormalizedRect = NormalizedRect.DEFAULT,
    val detectInsets: NormalizedRect = NormalizedRect.DEFAULT,
    val displayRect: NormalizedRect = NormalizedRect(0f, 0f, 0f, 0f),
    val canvasSize: PadShape? = null,
)
