package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import unnamed.RpcClient;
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
        messaging.a = app;
        messaging.c = new RpcClient();
        messaging.c.app = app;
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

    /** The Firebase app (the library's R8 name a; TokenDeleteTask reads its sender id). */
    public SenderConfig a;

    /** The token, fetched blocking (R8 name a; TokenDeleteTask kind 0): no messaging service runs here, so it fails as getToken does. */
    public String a() throws java.io.IOException {
        throw new java.io.IOException("SERVICE_NOT_AVAILABLE");
    }

    /** The app's token store for a context (R8 name d; TokenDeleteTask removes the deleted token's entry). */
    public static unnamed.AppIdStore d(Context context) {
        return new unnamed.AppIdStore(context);
    }

    /** The owner part of the token's store key (R8 name e): the app's name here. */
    public String e() {
        return a.name;
    }

    public Task<String> getToken() {
        return Task.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> deleteToken() {
        return Task.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }
    /**
     * The Play services messaging client (the library's GmsRpc, R8 name c), which ProxyRetentionTask and
     * TokenDeleteTask send their requests through; its stand-in fails every request.
     */
    public RpcClient c;

    /** The automatic-start setting (the library's AutoInit, R8 name f): nothing starts on its own here. */
    public final AutoInit f = new AutoInit();

    /** Whether a token sync is scheduled or running (R8 name k): no sync runs here, so it stays false. */
    public boolean k;

    /** Schedules a token sync after the delay (R8 name k): no messaging service runs here, so nothing is scheduled. */
    public void k(long delaySeconds) {
    }

    /** The stored token entry (R8 name g): no token is stored here. */
    public Object g() {
        return null;
    }

    /** Whether a stored token entry needs a refresh (R8 name l): one that is missing does. */
    public boolean l(Object token) {
        return token == null;
    }

    /** Whether proxy notifications are on (R8 name j): there is no messaging service to proxy them here. */
    public boolean j() {
        return false;
    }

    /** Starts a token sync when one is due (R8 name h): no messaging service runs here, so nothing starts. */
    public void h() {
    }

    /** Stands in for the library's AutoInit holder (R8 name f on FirebaseMessaging). */
    public static final class AutoInit {
        /** Whether automatic start is enabled (the library's isEnabled, R8 name f): never, here. */
        public boolean f() {
            return false;
        }
    }
}
