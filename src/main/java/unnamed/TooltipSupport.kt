// LabeledToggle's tooltip and MediaKeyComposeKt's key modifier, handed on to the served Compose APIs: the
// position provider (ComposeScopes.rememberScope, a CompileScope), the tooltip state (ToggleSupport.defaults, every
// argument defaulted) and the box (ToggleSupport.show) are material3's plain tooltip; KeyboardModifiers.keyboardModifier
// is Modifier.onKeyEvent, the handler's answer taken as handled.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.window.PopupPositionProvider

/** The tooltip's position provider under the name LabeledToggle keeps it as. */
class CompileScope(provider: PopupPositionProvider) : PopupPositionProvider by provider

@OptIn(ExperimentalMaterial3Api::class)
object ComposeScopes {
    @JvmStatic fun rememberScope(composer: Composer): CompileScope = composer.composeValue {
        val provider = TooltipDefaults.rememberPlainTooltipPositionProvider()
        remember(provider) { CompileScope(provider) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object ToggleSupport {
    /** rememberTooltipState with its arguments defaulted (LabeledToggle passes mask 7: all three). */
    @JvmStatic fun defaults(initial: Int, mask: Int, composer: Composer): TooltipState =
        composer.composeValue { rememberTooltipState() }

    /** TooltipBox(position provider, tooltip, state, modifier, focusable, content). */
    @JvmStatic fun show(
        scope: CompileScope, tooltip: Any?, state: TooltipState, modifier: Any?, focusable: Boolean, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        TooltipBox(scope, { PlainTooltip { runContent(this, tooltip) } }, state, asModifier(modifier), focusable = focusable) {
            runContent(null, content)
        }
    }
}

object KeyboardModifiers {
    @JvmStatic fun keyboardModifier(modifier: Combinable, handler: i42): Combinable =
        CombinedModifiers.of(modifier, Modifier.onKeyEvent { handler.c(it) == true })
}
