package unnamed;

import kotlin.jvm.functions.Function0;

/** A merged lambda class: kind 11 is ParticleTrail's callback over its owner trail (FrameRenderer). */
public final class SolverLambda implements Function0 {
    public final byte kind;
    public Object owner;

    public SolverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
