// Stands in for Glance's app-widget start actions (androidx.glance.appwidget.action, not served here): a tap that starts
// an activity or a service with the given intent (an action element the widget host hands on as a pending intent).
package androidx.glance.appwidget.action

import android.content.Intent
import unnamed.CollectorContext

class StartActivityIntentAction(@JvmField val intent: Intent) : CollectorContext

class StartServiceIntentAction(@JvmField val intent: Intent, @JvmField val isForegroundService: Boolean) : CollectorContext

fun actionStartActivity(intent: Intent): androidx.glance.action.Action = StartActivityIntentAction(intent)

fun actionStartService(intent: Intent, isForegroundService: Boolean): androidx.glance.action.Action =
    StartServiceIntentAction(intent, isForegroundService)
