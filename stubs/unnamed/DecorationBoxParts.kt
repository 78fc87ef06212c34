package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues

/*
 * Stand-ins for material3's text-field decoration box as AppHelpers.renderDecorationBox calls it under R8 names:
 * v47 the box's state (no member read), dt9.a the box. The stand-in draws the container, then the inner field.
 */

/** The decoration box's state (nothing read from it). */
class v47

/** The text-field decoration box. */
object dt9 {
    @JvmStatic
    fun a(
        text: String, innerContent: w42, state: v47, label: Any?, placeholder: w42?, leading: Any?, trailing: w42?,
        singleLine: Boolean, enabled: Boolean, interactionSource: InteractionSource, padding: PaddingValues?,
        colors: c47, container: lv0, composer: b62, changed: Int, changed1: Int,
    ) {
        container.invoke(composer, 0)
        innerContent.invoke(composer, 0)
    }
}
