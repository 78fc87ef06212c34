// Stand-ins for the Glance pieces the album widget (AlbumArtBackgroundKt) calls under their R8 names (androidx.glance is
// not served here): d82.a the empty modifier, kp9 the size modifiers (b fill the whole size, c fill the width, e a
// width, d a height), ia9.a padding on all sides, wn.a a chain element whose role is not shown, b89.a clickable with
// zq9.a's start-activity action, ix0.a the widget size local (rh1), oh1.b the dp comparison, and the layouts kh9.g
// (column), cn9.a (row), ke9.a (box) and the image vc8.a. In a widget session's composition the box and the image add
// their nodes (EmittableBox, EmittableImage) to the widget's tree; the column and row compose their content only.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.FillMaxSizeModifier
import androidx.glance.layout.PaddingModifier

private object EmptyF82 : f82

private class F82Chain(override val elements: List<Any>) : f82

/** A size piece of a widget modifier: fill (width, height or both) or a fixed width or height in dp. */
class WidgetSizeElement(@JvmField val kind: String, @JvmField val value: Float)

private fun f82of(modifier: GlanceModifier): f82 = modifier as? f82 ?: F82Chain(modifier.elements)

object d82 {
    /** The empty widget modifier, where a chain starts. */
    @JvmField val a: f82 = EmptyF82
}

object kp9 {
    @JvmStatic fun b(modifier: f82): f82 = modifier.d(FillMaxSizeModifier())
    @JvmStatic fun c(modifier: f82): f82 = modifier.d(WidgetSizeElement("fillMaxWidth", 0f))
    @JvmStatic fun e(modifier: f82, width: Float): f82 = modifier.d(WidgetSizeElement("width", width))
    @JvmStatic fun d(modifier: f82, height: Float): f82 = modifier.d(WidgetSizeElement("height", height))
}

object ia9 {
    @JvmStatic fun a(modifier: f82, all: Float): f82 = modifier.d(PaddingModifier(all.dp))

    /** c(ids, resources): the dimension resources' sum in dp (a padding side's resource part). */
    @JvmStatic fun c(ids: List<Int>, resources: android.content.res.Resources): Float =
        ids.fold(0f) { sum, id -> sum + resources.getDimension(id) / resources.displayMetrics.density }
}

class wn private constructor() {
    companion object {
        @JvmField val a = wn()
    }
}

object b89 {
    @JvmStatic fun a(modifier: f82, onClick: Action): f82 = f82of(modifier.then(onClick))
}

object zq9 {
    @JvmStatic fun a(intent: Intent): Action = actionStartActivity(intent)
}

object ix0 {
    /** The size the widget's content is composed for; whoever composes a widget provides it. */
    @JvmField val a: ProvidableCompositionLocal<rh1> = staticCompositionLocalOf { error("No default size") }
}

object oh1 {
    /** Dp compareTo: negative, zero or positive as [a] is below, at or above [b]. */
    @JvmStatic fun b(a: Float, b: Float): Int = a.compareTo(b)
    /** Dp equality (CanvasNodeState.updateParams). */
    @JvmStatic fun c(a: Float, b: Float): Boolean = a == b
}

/** A column's or row's content: a scope's content (its block takes the scope) or a plain one, as the block was made. */
private fun renderScoped(content: Any, composer: androidx.compose.runtime.Composer) {
    val lambda = content as ContentLambda
    if (lambda.arity == 2) lambda.render(composer, 0) else lambda.render(null, composer, 0)
}

object kh9 {
    /** A column: composes its content. */
    @JvmStatic fun g(modifier: f82?, alignment: Int, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        renderScoped(content, composer)
    }
}

object cn9 {
    /** A row: composes its content. */
    @JvmStatic fun a(modifier: f82?, horizontal: Int, vertical: Int, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        renderScoped(content, composer)
    }
}

/** Composes [node] (a composable block) with the caller's [composer], as a compiled call to it would. */
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: androidx.compose.runtime.Composer, node: @Composable () -> Unit) {
    (node as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

object ke9 {
    /**
     * A box: in a widget session's composition (its applier the session's WidgetApplier) it adds Glance's box node,
     * EmittableBox, with its modifier (and so its tap) to the widget's tree and composes its content inside it;
     * elsewhere it composes its content only (a plain one, or one made as a scope's content, as CardScreens' label is).
     */
    @JvmStatic fun a(modifier: f82?, alignment: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        if (composer.applier !is WidgetApplier) {
            renderScoped(content, composer)
            return
        }
        val chain: FlowOperator = modifier ?: d82.a
        composeWith(composer) {
            ComposeNode<EmittableBox, WidgetApplier>(::EmittableBox, { set(chain) { this.modifier = it } }) {
                renderScoped(content, currentComposer)
            }
        }
    }

    /** The same box, its widget modifier held under the screens' UiModifier (CardScreens; an f82 is one). */
    @JvmStatic fun a(modifier: UiModifier?, alignment: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        a(modifier as f82?, alignment, content, composer, changed, defaults)
}

object iq9 {
    /** A spacer of [modifier]'s size; with no widget host it shows nothing. */
    @JvmStatic fun b(modifier: f82?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}

object vc8 {
    /**
     * An image of [provider] described by [description]: in a widget session's composition it adds Glance's image node
     * (EmittableImage, made by its constructor reference BnFactory) to the widget's tree, its modifier (and so its tap)
     * carrying the description as Glance's Image puts it, a semantics element's content description; elsewhere it
     * shows nothing.
     */
    @JvmStatic fun a(provider: Any, description: String?, modifier: f82?, contentScale: Int, colorFilter: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        if (composer.applier !is WidgetApplier) return
        val plain = modifier ?: d82.a
        val chain: FlowOperator = if (description == null) plain else plain.d(l36(j36(linkedMapOf<Any?, Any?>(u39.a to listOf(description)))))
        composeWith(composer) {
            ComposeNode<EmittableImage, WidgetApplier>({ BnFactory.INSTANCE.value() as EmittableImage }, {
                set(provider) { this.provider = it as? androidx.glance.ImageProvider }
                set(chain) { this.modifier = it }
            })
        }
    }
}

/** A widget modifier with a tap (FlowUtils.collectIn's click): the pieces of [clicked], its tap action last. */
class WidgetClickChain(override val elements: List<Any>) : WidgetClickModifier {
    companion object {
        @JvmStatic fun of(clicked: unnamed.FlowOperator): WidgetClickChain =
            WidgetClickChain(clicked.run({ acc, element -> (acc as List<*>) + element }, emptyList<Any>()) as List<Any>)
    }
}
