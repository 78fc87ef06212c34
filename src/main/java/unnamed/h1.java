package unnamed;

/**
 * The state of a future the app completes by hand (Guava's AbstractFuture, as the concurrent-futures library copies
 * it) under its short name: X its value, Y the head of its listeners, Z the head of its waiting threads. An o79
 * swaps them (with the monitor or with field updaters, which need the fields volatile).
 */
public abstract class h1 {
    public volatile Object X;
    public volatile y0 Y;
    public volatile FutureWaiterNode Z;
}
