package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

/**
 * Hands an incoming intent to the owning FirebaseMessagingService. sendIntent rejects callers with
 * another uid, queues a task on the service's executor holding the service, the intent and a new
 * TaskCompletionSource, and attaches a BindRequestFinisher that targets the request to that
 * source's task, so it runs once the task completes.
 */
public final class MessengerBinder extends Binder {
    public MessagingIntentHandler service;

    public final void sendIntent(IntentRequest intentHandler) {
        // Only the app's own uid may call; a binder call from any other uid ends in
        // SecurityException.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        } else {
            Log.isLoggable("FirebaseMessaging", 3);

            MessagingIntentHandler builder = service;
            Intent intent = intentHandler.intent;
            FirebaseMessagingService service = (FirebaseMessagingService) builder.owner;
            // The executor task receives this same source, and the completion listener is attached
            // to its task, which ties the queued work to the callback.
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            Executor executor = service.executor;

            DispatchTask5 task = new DispatchTask5((byte) 14);
            task.firstArg = service;
            task.secondArg = intent;
            task.thirdArg = taskCompletionSource;
            VarHandle.storeStoreFence();
            executor.execute(task);

            SuccessListener onSuccessListener = new SuccessListener((byte) 0);
            BindRequestFinisher presenter = new BindRequestFinisher((byte) 10);
            presenter.target = intentHandler;
            // The fence keeps the presenter's target write ordered before the listener is
            // registered.
            VarHandle.storeStoreFence();
            taskCompletionSource.getTask().addOnCompleteListener(onSuccessListener, presenter);
        }
    }
}
