package unnamed;

import android.content.Context;

/**
 * Runs a block with a context (SwitchRunnable kind 3 hands it the screen's context and the connect listener). What
 * else the runner does around the call is not in the first commit: the block gets the context.
 */
public final class ContextRunner {
    private ContextRunner() {
    }

    public static void run(Context context, UnaryCallback block) {
        block.invoke(context);
    }
}
