/*
 * Holds a kind byte and five untyped captures for a composable lambda that can be called with two
 * arguments (composer, changed flags) or three (scope first); the kind is fixed at construction,
 * while callers fill the public captures afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GameScreensKt's score summary content (kind 4) over its captures. Their bodies are not in the first commit.
 */
public final class ScoreSummaryContent implements Function2, Function3 {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;

    public ScoreSummaryContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    /**
     * Kotlin picks the overload by argument count, so a caller holding this as a Function3 reaches
     * this one, with the scope first.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
