package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The buttons ChangedFlags.outlinedButton (ShareScreen) and ChangedFlags.labeledButton (UiLambda) hand on to:
 * material3's OutlinedButton / Button calling onClick on a click, showing the content slot. The shape, colours,
 * border and padding slots are passed as null only, so material3's defaults stay.
 */
object ChangedFlagsButtons {
    @Suppress("UNCHECKED_CAST")
    private fun click(onClick: Content) {
        (onClick as Function0<Any?>).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun slot(content: Any?) {
        (content as? kotlin.jvm.functions.Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
    }

    @Composable
    @JvmStatic
    fun outlinedButton(onClick: Content, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, padding: Any?, content: ContentLambda) {
        OutlinedButton(onClick = { click(onClick) }, modifier = modifier, enabled = enabled) { slot(content) }
    }

    @Composable
    @JvmStatic
    fun labeledButton(onClick: Content, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, border: Any? = null, content: Any?) {
        Button(onClick = { click(onClick) }, modifier = modifier, enabled = enabled) { slot(content) }
    }
}
