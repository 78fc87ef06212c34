// Stands in for Glance's widget-preview pieces as composeWidgetPreview (PeopleScreenKt: Glance's preview copied
// under app names; called by nothing) reaches them: Glance keeps them internal. The widget gives its preview
// content, which is composed into a root container through an applier over the app's emittable tree. The tree's
// translation into RemoteViews (Glance's own layouts are not served here) builds on the platform's list-item layouts:
// a container is a linear layout holding its children's views (its orientation cannot be set remotely, so the
// platform layout's stands), a text a text view, an image an image view, a node's content description (its semantics)
// its view's, and a node's tap a broadcast to the callback receiver, or the start of its activity or service.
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
    /** The root's layout: a container's (the platform's icon-and-text list item, its children replaced). */
    fun rootLayout(root: WidgetRoot): Any = android.R.layout.activity_list_item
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
): RemoteViews = translateNode(context, appWidgetId, root, rootLayout as Int, targets)

/** The id a container's view takes, which its children's views are added under. */
private const val CONTAINER_ID = android.R.id.content

private fun translateNode(context: Context, appWidgetId: Int, node: EmittableNode, containerLayout: Int, targets: ActionTargets): RemoteViews {
    val pkg = context.packageName
    val views = when (node) {
        is EmittableContainer -> RemoteViews(pkg, containerLayout, CONTAINER_ID).also { views ->
            views.removeAllViews(CONTAINER_ID)
            for (child in node.children) views.addView(CONTAINER_ID, translateNode(context, appWidgetId, child, containerLayout, targets))
        }
        is androidx.glance.text.EmittableText -> RemoteViews(pkg, android.R.layout.simple_list_item_1).also {
            it.setTextViewText(android.R.id.text1, node.text)
        }
        is EmittableImage -> RemoteViews(pkg, android.R.layout.activity_list_item).also {
            it.setViewVisibility(android.R.id.text1, android.view.View.GONE)
            val provider = node.provider
            if (provider is androidx.glance.BitmapImageProvider) it.setImageViewBitmap(android.R.id.icon, provider.bitmap)
        }
        else -> RemoteViews(pkg, android.R.layout.simple_list_item_1)
    }
    val id = if (node is EmittableContainer) CONTAINER_ID else if (node is EmittableImage) android.R.id.icon else android.R.id.text1
    // A content description the node's semantics carry is its view's.
    val description = node.modifier.run({ found: Any?, element: Any? ->
        ((element as? l36)?.a?.a?.get(u39.a) as? List<*>)?.joinToString(" ") ?: found
    }, null) as String?
    if (description != null) views.setContentDescription(id, description)
    // A tap the node's modifier carries: a callback goes to the callback receiver as the widget's broadcast; a start
    // action's intent starts its activity or service, as the pending intent Glance hands the widget host does.
    val tap = node.modifier.run({ found: Any?, element: Any? -> (element as? CollectorWrapper)?.context ?: found }, null)
    if (tap is androidx.glance.appwidget.action.RunCallbackAction) {
        // As Glance does, each tap's intent is made unique by its data, so one element's pending intent is not another's.
        val intent = androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver.createIntent(context, tap, appWidgetId)
            .setComponent(targets.callbackReceiver)
            .setData(android.net.Uri.Builder().scheme("glance-action").path("$appWidgetId/${tap.parameters.values}").build())
        views.setOnClickPendingIntent(id, android.app.PendingIntent.getBroadcast(context, intent.toUri(0).hashCode(), intent,
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_MUTABLE))
    } else if (tap is androidx.glance.appwidget.action.StartActivityIntentAction) {
        views.setOnClickPendingIntent(id, android.app.PendingIntent.getActivity(context, tap.intent.toUri(0).hashCode(),
            tap.intent, android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE))
    } else if (tap is androidx.glance.appwidget.action.StartServiceIntentAction) {
        val flags = android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
        views.setOnClickPendingIntent(id, if (tap.isForegroundService)
            android.app.PendingIntent.getForegroundService(context, tap.intent.toUri(0).hashCode(), tap.intent, flags)
            else android.app.PendingIntent.getService(context, tap.intent.toUri(0).hashCode(), tap.intent, flags))
    }
    return views
}
