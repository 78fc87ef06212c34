package unnamed;

/** Holds the touch input gathered between hero frames; the render loop takes it under the lock. */
public final class TouchBuffer {
    public final Object lock = new Object();
    public TouchInput pending;
}
