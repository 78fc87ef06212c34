// Stands in for Glance's run-callback actions (androidx.glance.appwidget.action, not served here): a tap that runs an
// ActionCallback of the app with the tap's parameters, and the receiver the tap is broadcast to. As Glance does, the
// broadcast names the callback's class, the widget and the parameters (each under its key's name); the receiver makes
// the callback and runs it off the main thread while the broadcast is kept open.
package androidx.glance.appwidget.action

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.runBlocking
import unnamed.ActionParameters
import unnamed.CollectorContext
import unnamed.Label

/** What a widget tap runs: [onAction] with the widget's id and the tap's parameters. */
interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: Any?, parameters: ActionParameters)
}

/** A tap that runs [callbackClass] with [parameters] (Glance's actionRunCallback). */
class RunCallbackAction(
    @JvmField val callbackClass: Class<out ActionCallback>,
    @JvmField val parameters: ActionParameters,
) : CollectorContext

open class ActionCallbackBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras ?: return
        val callbackClass = extras.getString(EXTRA_CALLBACK_CLASS) ?: return
        val appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val bundle = extras.getBundle(EXTRA_PARAMETERS) ?: Bundle.EMPTY
        val parameters = ActionParameters()
        parameters.values = LinkedHashMap<Any?, Any?>().also { map -> bundle.keySet().forEach { map[Label(it)] = bundle.get(it) } }
        val pending = goAsync()
        Thread({
            try {
                val callback = Class.forName(callbackClass).getDeclaredConstructor().newInstance() as ActionCallback
                runBlocking { callback.onAction(context.applicationContext, appWidgetId, parameters) }
            } finally {
                pending.finish()
            }
        }, "ActionCallbackBroadcastReceiver").start()
    }

    companion object {
        const val EXTRA_CALLBACK_CLASS = "ActionCallbackBroadcastReceiver:callbackClass"
        const val EXTRA_PARAMETERS = "ActionCallbackBroadcastReceiver:parameters"

        /** The broadcast a tap on [appWidgetId]'s element with [action] sends. */
        @JvmStatic
        fun createIntent(context: Context, action: RunCallbackAction, appWidgetId: Int): Intent {
            val parameters = Bundle()
            action.parameters.values?.forEach { (key, value) -> parameters.putString((key as Label).text, value?.toString()) }
            return Intent(context, ActionCallbackBroadcastReceiver::class.java)
                .putExtra(EXTRA_CALLBACK_CLASS, action.callbackClass.name)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                .putExtra(EXTRA_PARAMETERS, parameters)
        }
    }
}
