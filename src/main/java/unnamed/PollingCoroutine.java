package unnamed;

import kotlin.coroutines.Continuation;

/**
 * PlayerActionRunner's combiners of two controller flows (kind 1: demo mode with the connection error, kind 2: demo
 * mode with the pairing requirement), run through StyleUtils.createStyle as a suspend (a, b) function; the bodies are
 * not in the first commit.
 */
public final class PollingCoroutine implements ThreeArgFunction {
    public final Object controller;
    public final byte kind;

    public PollingCoroutine(Object controller, Continuation completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object g(Object a, Object b, Object completion) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
