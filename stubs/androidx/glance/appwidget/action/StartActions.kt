// Stands in for Glance's app-widget start actions (androidx.glance.appwidget.action, not served here): a tap that starts
// an activity or a service with the given intent.
package androidx.glance.appwidget.action

import android.content.Intent
import androidx.glance.action.Action

class StartActivityIntentAction(intent: Intent) : Action

class StartServiceIntentAction(intent: Intent, isForegroundService: Boolean) : Action

fun actionStartActivity(intent: Intent): Action = StartActivityIntentAction(intent)

fun actionStartService(intent: Intent, isForegroundService: Boolean): Action =
    StartServiceIntentAction(intent, isForegroundService)
