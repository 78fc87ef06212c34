package androidx.glance.appwidget.action;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.ActionParameters;
import unnamed.Label;

/**
 * Stands in for Glance's ActionCallbackBroadcastReceiver (androidx.glance.appwidget, not served here): the receiver
 * a widget's run-callback taps are broadcast to. As Glance does, the broadcast names the callback's class, the widget
 * and the parameters (each under its key's name); the receiver makes the callback and runs it off the main thread
 * while the broadcast is kept open (a failing callback is logged).
 */
public class ActionCallbackBroadcastReceiver extends BroadcastReceiver {
    public static final String EXTRA_CALLBACK_CLASS = "ActionCallbackBroadcastReceiver:callbackClass";
    public static final String EXTRA_PARAMETERS = "ActionCallbackBroadcastReceiver:parameters";

    /** The broadcast a tap on [appWidgetId]'s element with [action] sends. */
    public static Intent createIntent(Context context, RunCallbackAction action, int appWidgetId) {
        Bundle parameters = new Bundle();
        for (Object entry : action.parameters.values.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            parameters.putString(((Label) pair.getKey()).text, String.valueOf(pair.getValue()));
        }
        return new Intent(context, ActionCallbackBroadcastReceiver.class)
                .putExtra(EXTRA_CALLBACK_CLASS, action.callbackClass.getName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                .putExtra(EXTRA_PARAMETERS, parameters);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || extras.getString(EXTRA_CALLBACK_CLASS) == null) return;
        String callbackClass = extras.getString(EXTRA_CALLBACK_CLASS);
        int appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        Bundle bundle = extras.getBundle(EXTRA_PARAMETERS);
        ActionParameters parameters = new ActionParameters();
        LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
        if (bundle != null) for (String key : bundle.keySet()) values.put(new Label(key), bundle.getString(key));
        parameters.values = values;
        Context appContext = context.getApplicationContext();
        PendingResult pending = goAsync();
        new Thread(() -> {
            try {
                ActionCallback callback = (ActionCallback) Class.forName(callbackClass).getDeclaredConstructor().newInstance();
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> callback.onAction(appContext, appWidgetId, parameters, continuation));
            } catch (Exception e) {
                // As Glance's receiver: a failing callback is logged, the broadcast still finishes.
                Log.e("GlanceAppWidget", "Error in Glance App Widget callback", e);
            } finally {
                if (pending != null) pending.finish();
            }
        }, "ActionCallbackBroadcastReceiver").start();
    }
}
