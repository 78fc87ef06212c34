package unnamed

import androidx.compose.ui.graphics.BlendMode

/** Compose's BlendMode from its packed int, boxed (it prints as Compose prints it). */
object BlendModes {
    /** RenderHelpers' dialog container shape default (resolve(1, composer)): the token's table is not shown; AlertDialogDefaults.shape, the dialog's own default. */
    @JvmStatic fun resolve(token: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.Shape =
        composer.composeValue { androidx.compose.material3.AlertDialogDefaults.shape }

    /** In the order of their packed values, 0 (Clear) to 28 (Luminosity). */
    private val all = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )

    @JvmStatic
    fun fromInt(value: Int): Any = all.getOrNull(value) ?: "Unknown"

    /** The mode's name as Compose prints it (BlendModeFilterKey.toString). */
    @JvmStatic
    fun describe(value: Int): String = fromInt(value).toString()

    /** The platform's BlendMode for the packed value (Compose's toAndroidBlendMode: the same order; SrcOver otherwise). */
    @JvmStatic
    fun toPlatform(value: Int): android.graphics.BlendMode =
        android.graphics.BlendMode.values().getOrNull(value) ?: android.graphics.BlendMode.SRC_OVER
}
