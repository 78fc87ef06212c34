package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.glance.appwidget.action.ActionTrampolineActivity
import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity

/**
 * What a widget session (OrderedStoreState) hands the widget host once its content is composed, as Glance's
 * session does and as composeWidgetPreview (PeopleScreenKt) translates a preview: a copy of the tree, normalized,
 * translated into RemoteViews for the widget's id (WidgetTranslation.rootLayout, translateWidgetTree) with the
 * trampolines and the callback receiver as the actions' targets, and given to AppWidgetManager.
 */
object WidgetTrees {
    @JvmStatic
    fun publish(context: Context, appWidgetId: Int, root: WidgetRoot) {
        val tree = root.copy() as WidgetRoot
        TreeUtils.normalizeAndApply(tree, true)
        val translation = WidgetTranslation(context, LinkedHashMap(), 0, -1)
        val rootLayout = translation.rootLayout(tree)
        val targets = ActionTargets(
            ComponentName(context, ActionTrampolineActivity::class.java),
            ComponentName(context, InvisibleActionTrampolineActivity::class.java),
            ComponentName(context, ActionCallbackBroadcastReceiver::class.java),
        )
        val views = translateWidgetTree(context, appWidgetId, tree, translation, rootLayout, null, targets)
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
    }
}
