package unnamed;

/** A time mark: the reading X it was taken at (ObfuscatedTypeTag.b, the monotonic time source's markNow). */
public final class MonotonicTimeMark {
    public long X;
}
