package unnamed;

/**
 * LevelTracker's envelope: the hold and activity timers, the slow energy and its shape, a 0.1 Hz pulse, fast and
 * slow level followers, the hit latch and the release after a hit, and the gain they give.
 */
public final class Weights {
    public float gain;
    public boolean active;
    public double lastHitTime;
    public float holdTimer;
    public float energy;
    public float shape;
    public double phase;
    public float pulse;
    public float scaledPulse;
    public float fast;
    public float slow;
    public float holdCount;
    public boolean triggered;
    public boolean justTriggered;
    public float release;
    public float releaseSmoothed;
    /** The moment and warmth levels SpectrumValues hands on; nothing in the first commit sets them, so they stay 0. */
    public float moment;
    public float warmth;
    // SkyRenderer's reads (the shader switch, the loudness tone and its damping); nothing in the first commit writes them.
    public boolean enabled;
    public float tone;
    public float damping;
}
