package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import unnamed.SenderConfig;

/**
 * Stands in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging, not served here): the app's
 * messaging instance. No messaging service runs here, so a token can be neither fetched nor deleted: those tasks
 * fail.
 */
public class FirebaseMessaging {
    /** The app's context (the library's R8 name b), taken from the app at getInstance. */
    public Context b;

    public static synchronized FirebaseMessaging getInstance(SenderConfig app) {
        FirebaseMessaging messaging = new FirebaseMessaging();
        messaging.b = app.context;
        return messaging;
    }

    /**
     * The library's enqueueTaskWithDelaySeconds under its R8 name (ConnectivityReceiver's re-queued sync task). No
     * messaging service runs here, so nothing is scheduled.
     */
    public static void c(Runnable task, long delaySeconds) {
    }

    /** Nothing starts on its own here, so the setting changes nothing. */
    public void setAutoInitEnabled(boolean enable) {
    }

    public Task<String> getToken() {
        return Task.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> deleteToken() {
        return Task.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }
}
