// Stands in for Glance's run-callback action (androidx.glance.appwidget.action, not served here): a tap that runs an
// ActionCallback of the app with the tap's parameters, through ActionCallbackBroadcastReceiver.
package androidx.glance.appwidget.action

import android.content.Context
import unnamed.ActionParameters
import unnamed.CollectorContext

/** What a widget tap runs: [onAction] with the widget's id and the tap's parameters. */
interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: Any?, parameters: ActionParameters)
}

/** A tap that runs [callbackClass] with [parameters] (Glance's actionRunCallback). */
class RunCallbackAction(
    @JvmField val callbackClass: Class<out ActionCallback>,
    @JvmField val parameters: ActionParameters,
) : CollectorContext
