/*
 * On a frame callback, posts a kind-0 ContextTask carrying the stored context to the main looper
 * after a randomized delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.Random;

public final class FrameDelayedCallback implements Choreographer.FrameCallback {
    public Context context;

    @Override
    public final void doFrame(long p1) {
        Context context = this.context;

        // Messages from an async handler are not held back by synchronization barriers on the main
        // looper.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        ContextTask task = new ContextTask((byte) 0);
        task.context = context;
        VarHandle.storeStoreFence(); // publishes the task's fields before it is posted


        // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999, and with 0x1388 (5000) added the
        // delay falls between 5000 and 5999 ms.
        int delayMs = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(task, 0x1388L + delayMs);
    }
}
