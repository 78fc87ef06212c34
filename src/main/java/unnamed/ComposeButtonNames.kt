// Material 3's buttons and the changed-flags helper under the short name cf9, as the Java screens call them.
// The button arguments are told apart by type (a Modifier, a Shape, ButtonColors, a BorderStroke, PaddingValues);
// enabled is the screen's value unless its mask bit marks it left to the default (true); content is the
// compiled composable lambda (RowScope, Composer, changed).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object cf9 {
    /** The changed flags a restarted group passes on (RecomposeScopeImplKt.updateChangedFlags). */
    @JvmStatic fun i(changed: Int): Int = LayoutPolicies.updateChangedFlags(changed)

    /** TextButton(onClick, modifier, enabled, ..., content); mask bit 2 defaults enabled. */
    @JvmStatic fun h(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, x3: Any?, x4: Any?, x5: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = button(Kind.Text, onClick, listOf(modifier, x3, x4, x5), mask and 4 != 0 || enabled, content, composer)

    /** OutlinedButton(onClick, shape, modifier, enabled, ..., content); mask bit 3 defaults enabled. */
    @JvmStatic fun e(
        onClick: Any?, shape: Any?, modifier: Modifier?, enabled: Boolean, x4: Any?, x5: Any?, x6: Any?,
        content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = button(Kind.Outlined, onClick, listOf(shape, modifier, x4, x5, x6), mask and 8 != 0 || enabled, content, composer)

    /** Button(onClick, shape, modifier, enabled, colors, ..., content); mask bit 3 defaults enabled. */
    @JvmStatic fun a(
        onClick: Any?, shape: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, x5: Any?, x6: Any?,
        x7: Any?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = button(Kind.Filled, onClick, listOf(shape, modifier, colors, x5, x6, x7), mask and 8 != 0 || enabled, content, composer)

    /** Button(onClick, modifier, enabled, ..., content); mask bit 2 defaults enabled. */
    @JvmStatic fun b(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, x3: Any?, x4: Any?, x5: Any?, x6: Any?, x7: Any?,
        content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = button(Kind.Filled, onClick, listOf(modifier, x3, x4, x5, x6, x7), mask and 4 != 0 || enabled, content, composer)

    private enum class Kind { Filled, Outlined, Text }

    @Suppress("UNCHECKED_CAST")
    private fun button(kind: Kind, onClick: Any?, args: List<Any?>, enabled: Boolean, content: Any?, composer: Composer) {
        val click: () -> kotlin.Unit = { when (onClick) { is Function0<*> -> onClick(); is Content -> onClick.value() } }
        val modifier = args.firstOrNull { it is Modifier } as Modifier? ?: Modifier
        val shape = args.firstOrNull { it is Shape } as Shape?
        val colors = args.firstOrNull { it is ButtonColors } as ButtonColors?
        val border = args.firstOrNull { it is BorderStroke } as BorderStroke?
        val padding = args.firstOrNull { it is PaddingValues } as PaddingValues? ?: ButtonDefaults.ContentPadding
        val body: @Composable RowScope.() -> kotlin.Unit = {
            // A Kotlin composable label (a RowScope lambda) takes the row's own scope; the app's blocks take theirs, and a
            // label made without the row's scope (the report sheet's copy label) takes the composer alone.
            val scope = if (content is androidx.compose.runtime.internal.ComposableLambda) this else appScope(this)
            if ((content as? lv0)?.arity == 2) (content as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            else (content as kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>?)?.invoke(scope, currentComposer, 0)
        }
        composer.compose {
            when (kind) {
                Kind.Filled -> Button(
                    click, modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
                    border = border, contentPadding = padding, content = body,
                )
                Kind.Outlined -> OutlinedButton(
                    click, modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
                    colors ?: ButtonDefaults.outlinedButtonColors(), border = border ?: ButtonDefaults.outlinedButtonBorder(enabled),
                    contentPadding = padding, content = body,
                )
                Kind.Text -> TextButton(
                    click, modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
                    border = border, contentPadding = padding, content = body,
                )
            }
        }
    }
}
