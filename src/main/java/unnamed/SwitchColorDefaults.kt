// Material 3's SwitchDefaults.colors, in the six-slot form the settings screens call.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer

object SwitchColorDefaults {
    /**
     * SwitchDefaults.colors with checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack and
     * uncheckedBorder given (its slots 0, 1, 2, 4, 5, 6; a set bit of the mask leaves that slot to Material's
     * default), the rest Material's defaults, as the app's ToggleColors.
     */
    @JvmStatic fun a(
        checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long,
        uncheckedBorder: Long, composer: Composer, mask: Int,
    ): ToggleColors {
        val d = composer.composeValue { SwitchDefaults.colors() }
        fun pick(bit: Int, given: Long, default: androidx.compose.ui.graphics.Color) =
            if (mask and (1 shl bit) != 0) default.value.toLong() else given
        return ToggleColors(
            pick(0, checkedThumb, d.checkedThumbColor), pick(1, checkedTrack, d.checkedTrackColor),
            pick(2, checkedBorder, d.checkedBorderColor), d.checkedIconColor.value.toLong(),
            pick(4, uncheckedThumb, d.uncheckedThumbColor), pick(5, uncheckedTrack, d.uncheckedTrackColor),
            pick(6, uncheckedBorder, d.uncheckedBorderColor), d.uncheckedIconColor.value.toLong(),
            d.disabledCheckedThumbColor.value.toLong(), d.disabledCheckedTrackColor.value.toLong(),
            d.disabledCheckedIconColor.value.toLong(), d.disabledUncheckedThumbColor.value.toLong(),
            d.disabledUncheckedTrackColor.value.toLong(), d.disabledUncheckedBorderColor.value.toLong(),
            d.disabledUncheckedIconColor.value.toLong(),
        )
    }
}
