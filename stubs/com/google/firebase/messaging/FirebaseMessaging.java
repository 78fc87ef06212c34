package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import unnamed.SenderConfig;

/**
 * Stands in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging, not served here): the app's
 * messaging instance. No messaging service runs here, so a token can be neither fetched nor deleted: those tasks
 * fail.
 */
public class FirebaseMessaging {
    public static synchronized FirebaseMessaging getInstance(SenderConfig app) {
        return new FirebaseMessaging();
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
