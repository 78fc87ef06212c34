/*
 * Runnable that reports background work through a TaskCompletionSource. With id 0 it completes
 * with whatever the messaging object returns. With any other id it sends a delete request for the
 * sender, waits for it, removes the matching stored entry and completes with null. An exception on
 * either path completes the source exceptionally instead of escaping run.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.invoke.VarHandle;

public final class TokenDeleteTask implements Runnable {
    public TaskCompletionSource callback;
    public FirebaseMessaging messaging;
    public final byte id;

    public TokenDeleteTask(byte b) {
        this.id = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 fetches the token; any other id deletes it and clears its stored entry.
        switch (this.id) {
            case 0:
                FirebaseMessaging firebaseMessaging = this.messaging;
                TaskCompletionSource taskResult = this.callback;
                try {
                    taskResult.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskResult.setException(e);
                    return;
                }
            default:
                FirebaseMessaging firebaseMessaging2 = this.messaging;
                TaskCompletionSource taskResult2 = this.callback;
                try {
                    RpcClient eventBuilder = firebaseMessaging2.c;
                    eventBuilder.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("delete", "1");
                    DeleteTask task = eventBuilder.startRequest(AppVersionInfo.readSenderId((SenderConfig) eventBuilder.app), bundle, false);
                    SuccessListener inlineExecutor = new SuccessListener((byte) 0);
                    ErrorThrower errorThrower = new ErrorThrower((byte) 20);
                    VarHandle.storeStoreFence();
                    // Blocks this thread until the delete request finishes. If it fails, the
                    // exception skips the preference removal below, so the stored entry is kept.
                    Logger3.awaitResult(task.continueOn(inlineExecutor, errorThrower));
                    AppIdStore store = FirebaseMessaging.d(firebaseMessaging2.b);
                    String owner = firebaseMessaging2.e();
                    String readSenderId = AppVersionInfo.readSenderId(firebaseMessaging2.a);
                    // Locking the store keeps other code that synchronizes on it from interleaving
                    // with this edit. commit writes synchronously, and its boolean result is
                    // ignored.
                    synchronized (store) {
                        String buildKey = AppIdStore.buildKey(owner, readSenderId);
                        SharedPreferences.Editor edit = store.prefs.edit();
                        edit.remove(buildKey);
                        edit.commit();
                    }
                    // The source completes with null only after the entry is removed.
                    taskResult2.setResult(null);
                    return;
                } catch (Exception e) {
                    taskResult2.setException(e);
                    return;
                }
        }
    }
}
