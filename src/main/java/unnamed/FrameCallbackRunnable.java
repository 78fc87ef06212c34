package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * The callback a ChoreographerDispatcher posts both to its Handler and to its Choreographer (Compose's UI
 * dispatcher): whichever comes first drains the dispatcher's queue. On a frame it also runs the frame callbacks
 * waiting in currentFrame (swapped with the spare nextFrame under the lock, so callbacks added meanwhile wait for
 * the next frame); run from the Handler, it cancels the frame callback when no frame callback is waiting.
 */
public final class FrameCallbackRunnable implements Choreographer.FrameCallback, Runnable {
    public ChoreographerDispatcher owner;

    @Override
    public void doFrame(long frameTimeNanos) {
        ChoreographerDispatcher dispatcher = this.owner;
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        ArrayList toRun;
        synchronized (dispatcher.lock) {
            if (!dispatcher.frameScheduled) {
                return;
            }
            dispatcher.frameScheduled = false;
            toRun = dispatcher.currentFrame;
            dispatcher.currentFrame = dispatcher.nextFrame;
            dispatcher.nextFrame = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }

    @Override
    public void run() {
        ChoreographerDispatcher dispatcher = this.owner;
        dispatcher.drainQueue();
        synchronized (dispatcher.lock) {
            if (dispatcher.currentFrame.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
