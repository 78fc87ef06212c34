package androidx.glance.appwidget.action;

import android.content.BroadcastReceiver;

/**
 * Stands in for Glance's ActionCallbackBroadcastReceiver (androidx.glance.appwidget, not served here): the receiver
 * a widget's callback actions are broadcast to. The app only names its component (a widget preview's action targets),
 * so what it runs on a broadcast is not here.
 */
public abstract class ActionCallbackBroadcastReceiver extends BroadcastReceiver {
}
