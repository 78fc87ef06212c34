// Small Compose and Kotlin calls under the short names the Java screens use: alpha (t89), coerceIn and float ranges (xe9) and
// Material 3's default button shape (v50, n60).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Shape

object t89 {
    @JvmStatic fun a(modifier: Modifier, alpha: Float) = modifier.alpha(alpha).wrapped()
}

object xe9 {
    @JvmStatic fun b(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun c(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    /** start..end, a float range (RangesKt.rangeTo). */
    @JvmStatic fun g(start: Float, end: Float): ClosedFloatingPointRange<Float> = start..end
}

/** A button's shape as the theme gives it. */
class n60(shape: Shape) : Shape by shape

object v50 {
    /** ButtonDefaults.shape. */
    @JvmStatic fun i(composer: Composer): n60 = n60(composer.composeValue { ButtonDefaults.shape })
}
