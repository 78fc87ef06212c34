package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte: the theme shell's panel effects (ThemeScreenKt2) - kind 19 (context, panel state), 20 (panel state, setup view model), 21 (queue items, guest mode states), 22 (panel state, default access). The kinds' bodies are not in the first commit. */
public final class PanelEffect extends BodilessSuspendLambda {
    public PanelEffect(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PanelEffect(first, second, completion, kind);
    }
}
