/*
 * Runs one of two jobs on the FirebaseMessaging instance in the messaging field, which must be
 * assigned before run because both branches dereference it. Kind 0 calls k(0L) under the
 * instance's lock when f.f() and l(g()) are true and the field k is false. Any other kind calls
 * initProxyNotification and sends the current j() value as proxy_retention when the stored
 * preference is missing or different. It then calls h() whenever j() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class ProxyRetentionTask implements Runnable {
    public final byte kind;
    public FirebaseMessaging messaging;

    public ProxyRetentionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        FirebaseMessaging messaging = this.messaging;
        switch (kind) {
            case 0: {
                if (messaging.f.f() && messaging.l(messaging.g())) {
                    synchronized (messaging) {
                        if (!messaging.k) {
                            messaging.k(0L);
                        }
                    }
                }
                return;
            }
            default: {
                Context context = messaging.b;
                DrawUtils2.initProxyNotification(context);
                RpcClient rpc = messaging.c;
                boolean proxyEnabled = messaging.j();
                SharedPreferences preferences = ProxyNotificationPreferences.b(context);
                // contains is checked first because getBoolean defaults to false: with the key
                // missing and proxyEnabled false, the comparison alone would see equal values and
                // skip the request.
                if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != proxyEnabled) {
                    ServiceHandle service = (ServiceHandle) rpc.client;
                    DeleteTask task;
                    // Services with a versionCode below 241100000 get a task built from a
                    // SERVICE_NOT_AVAILABLE IOException instead of a request.
                    if (service.metadata.versionCode() >= 241100000) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("proxy_retention", proxyEnabled);
                        RequestQueue queue = RequestQueue.of(service.context);
                        int requestId;
                        synchronized (queue) {
                            requestId = queue.nextId++;
                        }
                        task = queue.send(new ServiceRequest(requestId, 4, bundle, (byte) 0));
                    } else {
                        task = Logger3.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                    }
                    SuccessListener executor = new SuccessListener((byte) 0);
                    SettingsAdapter listener = new SettingsAdapter((byte) 3);
                    listener.first = context;
                    listener.second = proxyEnabled;
                    // Orders the stores to listener.first and listener.second before listener is
                    // handed to task, so a thread that runs the listener sees both values.
                    VarHandle.storeStoreFence();
                    task.addListener(executor, listener);
                }
                if (messaging.j()) {
                    messaging.h();
                }

                return;
            }
        }
    }
}
