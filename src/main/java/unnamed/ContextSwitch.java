package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx's withContext as the compiled callers call it: the block (a Function2 of scope and continuation) runs in context, their continuation passed by hand. */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
