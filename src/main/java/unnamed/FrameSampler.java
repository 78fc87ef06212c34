package unnamed;

/**
 * The frame-rate watcher's pending decision (FrameRateMonitor.pendingState): d, when the rate first sat low
 * (seconds, a Double, or null); b, whether that low stretch was counted; c, how many low stretches were counted;
 * e, when the rate first sat high (seconds, a Double, or null).
 */
public final class FrameSampler {
    public final byte kind;
    public boolean b;
    public int c;
    public Object d;
    public Object e;

    public FrameSampler(byte kind) {
        this.kind = kind;
    }
}
