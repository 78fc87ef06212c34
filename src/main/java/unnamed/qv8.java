package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The name the first commit gives the helper ScopedAction calls with (scope, action, content, coroutine); its body is not in the first commit. */
public final class qv8 {
    private qv8() {
    }

    public static void q(CoroutineScope scope, kotlin.jvm.functions.Function1 action, Content content, Object coroutine) {
        throw new IllegalStateException("body not in the first commit");
    }
}
