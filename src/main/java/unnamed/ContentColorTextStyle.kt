// Material 3's ProvideContentColorTextStyle (internal there) as the Java code calls it: the content colour and the
// text style, merged into the current LocalTextStyle, provided to the content.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

object ContentColorTextStyle {
    @JvmStatic fun provide(contentColor: Long, textStyle: TextStyle, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            val merged = LocalTextStyle.current.merge(textStyle.style)
            CompositionLocalProvider(LocalContentColor provides colorOf(contentColor), LocalTextStyle provides merged) {
                content.invoke(currentComposer, 0)
            }
        }
}
