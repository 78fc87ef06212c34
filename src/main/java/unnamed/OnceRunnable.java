package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class OnceRunnable implements Runnable {
    public boolean ran;
    public LifecycleRegistry target;
    public Lifecycle.Event payload;

    @Override
    public final void run() {
        // ran is set only after handleLifecycleEvent returns, so a call that throws can run again.
        if (!ran) {
            target.handleLifecycleEvent(payload);
            ran = true;
        }
    }
}
