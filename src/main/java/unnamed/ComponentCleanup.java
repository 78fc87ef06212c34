/*
 * Undoes a registration when cleanup() runs, choosing by the kind byte fixed at construction: kind
 * 0 removes a posted Runnable from a dispatcher's handler, and any other kind unregisters a
 * memory-trim listener from a Context.
 */
package unnamed;

import android.content.Context;

public final class ComponentCleanup implements Cleanup {
    public Object target;
    public Object callback;
    public final byte kind;

    public ComponentCleanup(byte b2) {
        this.kind = b2;
    }

    @Override
    public final void cleanup() {
        switch (kind) {
            case 0:
                // Kind 0 expects target to be the dispatcher and callback the Runnable posted to
                // its handler.
                ChoreographerDispatcher dispatcher = (ChoreographerDispatcher) this.target;
                Runnable runnable = (Runnable) this.callback;
                dispatcher.handler.removeCallbacks(runnable);
                return;
            default:
                ((Context) target).unregisterComponentCallbacks((MemoryTrimListener) callback);
                return;
        }
    }
}
