package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.PushMessage;

/**
 * Stands in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging, not served here). It plays
 * the host's part: an intent as Firebase delivers it (action com.google.firebase.MESSAGING_EVENT, the message's keys
 * as extras, or a new token) is handed on its executor to the app's overrides, c (onMessageReceived) and d
 * (onNewToken).
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final Executor executor = worker;

    /** A data or notification message arrived (onMessageReceived). */
    public void c(PushMessage message) {
    }

    /** Firebase issued a new registration token (onNewToken). */
    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    /** Delivers one intent as Firebase does: a plain ("gcm") message to c, a token to d; anything else is dropped. */
    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            d(intent.getStringExtra("token"));
        } else if (ACTION_MESSAGING_EVENT.equals(action)) {
            Bundle extras = intent.getExtras();
            String type = extras == null ? null : extras.getString("message_type");
            if (type == null || type.equals("gcm")) {
                c(new PushMessage(extras == null ? new Bundle() : extras));
            }
        }
    }
}
