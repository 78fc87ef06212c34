package unnamed;

/**
 * Holds a count and a flag; accept passes both to setStreamMuted on the given Canvas4.
 */
public final class BoolIntConsumer implements Consumer3, Callback2 {
    public boolean value;
    public int count;

    @Override
    public final void accept(Object obj) {
        ((Canvas4) obj).setStreamMuted(this.count, this.value);
    }
}
