package unnamed;

/**
 * The world screen's touch holder: the current touch (orbit, zoom, taps), read and replaced under lock by the
 * pointer handler and the frame loop, and the callback a reset hands on to.
 */
public final class Holder {
    public final Object lock = new Object();
    public WorldTouch current = WorldTouch.DEFAULT;
    public Content callback;
}
