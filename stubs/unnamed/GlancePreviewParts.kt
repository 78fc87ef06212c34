// Stands in for Glance's widget-preview pieces as composeWidgetPreview (PeopleScreenKt: Glance's preview copied
// under app names; called by nothing) reaches them: Glance keeps them internal. The widget gives its preview
// content, which is composed into a root container through an applier over the app's emittable tree. The tree's
// translation into RemoteViews is not in the first commit, so rootLayout and translateWidgetTree throw.
package unnamed

import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable

/** A widget that can give preview content for a widget category. */
interface PreviewWidget {
    suspend fun previewContent(context: Context, widgetCategory: Int): @Composable () -> Unit
}

/** The preview's root container (no depth bound shown). */
class WidgetRoot : EmittableContainer(Int.MAX_VALUE) {
    private var current: FlowOperator = EmptyFlowOperator.INSTANCE

    override fun getModifier(): FlowOperator = current

    override fun setModifier(modifier: FlowOperator) {
        current = modifier
    }

    override fun copy(): EmittableNode {
        val copy = WidgetRoot()
        copy.current = current
        children.mapTo(copy.children) { it.copy() }
        return copy
    }
}

/** Keeps the composed nodes as the children of the container being visited. */
class WidgetApplier(root: WidgetRoot) : AbstractApplier<EmittableNode>(root) {
    private fun children() = (current as EmittableContainer).children

    override fun insertTopDown(index: Int, instance: EmittableNode) {
        children().add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: EmittableNode) {}

    override fun remove(index: Int, count: Int) {
        children().subList(index, index + count).clear()
    }

    override fun move(from: Int, to: Int, count: Int) {
        val list = children()
        val moved = ArrayList(list.subList(from, from + count))
        list.subList(from, from + count).clear()
        list.addAll(if (from > to) to else to - count, moved)
    }

    override fun onClear() {
        (root as EmittableContainer).children.clear()
    }
}

/** The translation's context: the app context, its id map, and two numbers composeWidgetPreview passes as 0 and -1. */
class WidgetTranslation(
    @JvmField val context: Context,
    @JvmField val ids: MutableMap<Any?, Any?>,
    @JvmField val first: Int,
    @JvmField val second: Int,
) {
    fun rootLayout(root: WidgetRoot): Any = throw IllegalStateException("body not in the first commit")
}

/** Where the translated views' actions go: the trampoline activities and the callback receiver. */
class ActionTargets(
    @JvmField val trampoline: ComponentName,
    @JvmField val invisibleTrampoline: ComponentName,
    @JvmField val callbackReceiver: ComponentName,
)

fun translateWidgetTree(
    context: Context,
    appWidgetId: Int,
    root: WidgetRoot,
    translation: WidgetTranslation,
    rootLayout: Any?,
    sixth: Any?,
    targets: ActionTargets,
): RemoteViews = throw IllegalStateException("body not in the first commit")
