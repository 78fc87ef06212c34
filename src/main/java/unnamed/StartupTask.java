/*
 * Two shared task kinds that start work for a context and a string: SCOPED launches it in a new
 * coroutine scope, and PLAIN wraps it in a state flow. Each start call builds a fresh
 * StartupHandler with the arguments, tagged like the task's kind, so calls share no handler.
 */
package unnamed;

import android.content.Context;

public final class StartupTask {
    public static final StartupTask SCOPED = new StartupTask((byte)0);
    public static final StartupTask PLAIN = new StartupTask((byte)1);
    /** The definition LayoutIndexAllocator.prefetchLayout runs with: SCOPED, the kind that opens a store (which one is not shown). */
    public static final StartupTask primary = SCOPED;
    public final byte kind;

    public StartupTask(byte tag) {
        this.kind = tag;
    }

    public final Object start(Context intent, String handler) {
        byte tag = this.kind;
        switch (tag) {
            case 0: {
                StartupBlock runnable = StartupBlock.INSTANCE;
                StartupHandler strategy = new StartupHandler((byte)0);
                strategy.context = intent;
                strategy.text = handler;
                // The scope combines EmptyCoroutineContext with a new parentless SupervisorJob, so
                // each call gets its own job, and a failure in another call cannot cancel it.
                kotlinx.coroutines.internal.ContextScope coroutineContext = DeepLinkParser.createScope(SingingStateUtil.select(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
                return FlowLaunch.launch(new ScopedResources(runnable, strategy), null, kotlin.collections.EmptyList.INSTANCE, coroutineContext);
            }
            // Every kind other than 0 takes this branch.
            default: {
                StartupHandler strategy = new StartupHandler((byte)1);
                strategy.context = intent;
                strategy.text = handler;
                return ChipIconFactory.createStateFlow(null, strategy, 7);
            }
        }
    }
}
