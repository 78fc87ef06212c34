package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** kotlinx's awaitClose in the continuation-passing form the hand-written state machines call. */
public final class ProducerScopes {
    private ProducerScopes() {
    }

    public static Object awaitClose(ProducerScope<?> scope, Function0<Unit> block, Continuation<? super Unit> continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
