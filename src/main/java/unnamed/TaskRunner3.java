/*
 * Starts work by submitting a StartTask that points back at this runner to the dispatcher's
 * executor; the dispatcher must be set before start is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TaskRunner3 {
    public SessionDispatcher dispatcher;
    public volatile EmojiMetadata listener;
    public volatile AppServices loader;
    
    public TaskRunner3() {
        super();
    }
    
    public final void start() {
        SessionDispatcher dispatcher = this.dispatcher;
        try {
            StartTask task = new StartTask();
            task.runner = this;
            VarHandle.storeStoreFence();
            dispatcher.executor.execute(task);
            return;
        } catch (Throwable e) {
            dispatcher.fail(e);
            return;
        }
    }
}
