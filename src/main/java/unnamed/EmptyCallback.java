package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lambda class made with a kind byte: kind 21 is a semantics block that captures nothing (CrewScreensKt's tile and
 * badge, ScreenContent's header). Its body is not in the first commit.
 */
public final class EmptyCallback extends BodilessLambda implements Callback, Function1 {
    public EmptyCallback(byte kind) {
        super(kind);
    }
}
