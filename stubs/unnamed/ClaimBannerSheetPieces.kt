// Stand-ins for the material3 internals ClaimBannerContent's default kind (a restart lambda built nowhere) passes on:
// fu7 (the sheet's state), zt7 (its colours), fp (its window properties) are markers, no member read; oe8.a is the
// composable it restarts, shown plainly: a surface in the shape with the insets and padding around the content.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

open class fu7

open class zt7

open class fp

object oe8 {
    @Composable
    @JvmStatic
    fun a(modifier: Modifier, state: fu7, shape: Shape, colors: zt7, insets: WindowInsets, properties: fp,
          padding: PaddingValues, content: kotlin.jvm.functions.Function2<Composer, Int, Unit>) {
        Surface(modifier = modifier, shape = shape) {
            Box(Modifier.windowInsetsPadding(insets).padding(padding)) { content.invoke(currentComposer, 0) }
        }
    }
}
