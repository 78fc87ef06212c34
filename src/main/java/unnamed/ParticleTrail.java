package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The chaos visualiser's fading particle trail (FrameRenderer builds it with capacity 360, brightness and alpha
 * 1, fade 0.45, and a SolverLambda of kind 11 over it as its callback).
 */
public final class ParticleTrail {
    public final int capacity;
    public float brightness;
    public float alpha;
    public float fade;
    public Function0 callback;

    public ParticleTrail(int capacity) {
        this.capacity = capacity;
    }
}
