/*
 * A Runnable that does one of five jobs, picked by the kind byte; target, payload and index must
 * be set before run and are cast to the types that kind expects. Kind 0 passes a wrapped playback
 * info and the index to a listener, kinds 1 and 2 deliver a result or a send failure into a
 * ResultRegistry with the index as request code, kind 3 updates and reports each key holder in a
 * set, and any other kind waits on a future and sends its outcome over a remote session callback.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.RemoteException;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ResultDispatcher4 implements Runnable {
    public int index;
    public Object target;
    public Object payload;
    public final byte kind;

    public ResultDispatcher4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ((ResultListener)this.target).onResult(Payloads.wrap((PlaybackInfo)this.payload), this.index);
                break;
            case 1:
                ResultRegistry registry = (ResultRegistry)this.target;
                int requestCode = this.index;
                Object resultValue = ((ValueSupplier)this.payload).value;
                // An unknown request code ends the case with nothing done.
                String key = (String)registry.keys.get(requestCode);
                if (key != null) {
                    ResultEntry entry = (ResultEntry)registry.entries.get(key);
                    Object existingCallback;
                    if (entry != null) {
                        existingCallback = entry.callback;
                    } else {
                        existingCallback = null;
                    }

                    // With no callback registered, the value is kept in results under its key and
                    // dropped from pendingResults.
                    if (existingCallback == null) {
                        registry.pendingResults.remove(key);
                        registry.results.put(key, resultValue);
                    } else {
                        ResultCallback callback = entry.callback;
                        // Removing the key from pendingKeys gates delivery, so the callback runs
                        // only when the key was still pending.
                        if (registry.pendingKeys.remove(key)) {
                            callback.onResult(resultValue);
                        }
                    }
                }
                break;
            case 2:
                ResultRegistry intentRegistry = (ResultRegistry)this.target;
                int intentRequestCode = this.index;
                IntentSender.SendIntentException sendException = (IntentSender.SendIntentException)this.payload;
                // The send failure comes back as an intent carrying the exception in its extra,
                // passed with result code 0, the value of Activity.RESULT_CANCELED.
                Intent resultIntent = (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendException);
                intentRegistry.dispatchResult(intentRequestCode, 0, resultIntent);
                break;
            case 3:
                // Kind 3 skips failed holders. An index of -1 skips adding the code to the flags, but the holder is
                // still marked loaded and its key still goes to the consumer. The loop only ends
                // by returning from run.
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet)this.target;
                int eventCode = this.index;
                Consumer3 consumer = (Consumer3)this.payload;
                // A CopyOnWriteArraySet iterator walks a snapshot, so holders added or removed
                // during the loop do not disturb it.
                Iterator iterator = listeners.iterator();

                while(true) {
                    KeyHolder2 holder;
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }

                        holder = (KeyHolder2)iterator.next();
                    } while(holder.isFailed);

                    if (eventCode != -1) {
                        holder.value.add(eventCode);
                    }

                    holder.isLoaded = true;
                    consumer.accept(holder.key);
                }
            default:
                EventSource source = (EventSource)this.target;
                Future future = (ListenableFutureLike)this.payload;
                int version = this.index;
                PlaybackResult sessionResult;

                try {
                    // get blocks until the future completes; cancellation maps to a result code of
                    // 1 and a failed or interrupted wait to -1.
                    sessionResult = (PlaybackResult)future.get();
                    Preconditions5.checkNotNull(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    LogUtil.logError("Session operation cancelled", e);
                    sessionResult = new PlaybackResult(1);
                } catch (ExecutionException | InterruptedException e) {
                    LogUtil.logError("Session operation failed", e);
                    sessionResult = new PlaybackResult(-1);
                }

                RemoteSessionCallback sessionCallback = source.callback;
                // Without a callback nothing is sent; a RemoteException from the other side is
                // only logged.
                if (sessionCallback != null) {
                    try {
                        // The index reaches the callback unchanged as the version, next to the
                        // result as a Bundle.
                        sessionCallback.showOverlay(source.controller, version, sessionResult.toBundle());
                    } catch (RemoteException e) {
                        LogUtil.logMessage("Error in sending");
                    }
                }
                break;
        }

    }
}
