package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A probe handler (kind 7): the jukebox service probe and the demo flag; its body is not in the first commit.
 */
public final class ProbeLambdas implements Function1 {
    public final byte kind;
    public JukeboxService probe;
    public boolean demoMode;

    public ProbeLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
