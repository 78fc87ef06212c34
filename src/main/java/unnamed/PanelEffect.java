package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte: the theme shell's panel effects (ThemeScreenKt2) - kind 19 (context, panel state), 20 (panel state, setup view model), 21 (queue items, guest mode states), 22 (panel state, default access). The kinds' bodies are not in the first commit.
 */
public final class PanelEffect extends SuspendLambda3 implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PanelEffect(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PanelEffect(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PanelEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
