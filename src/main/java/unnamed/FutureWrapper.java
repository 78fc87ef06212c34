package unnamed;

/**
 * kind selects the role. Kind 9 is the splash screen's keep-on-screen condition: pending while
 * its factory's value is true. The fields hold what the other kinds' callers hand in.
 */
public final class FutureWrapper implements PreDrawState, Transformer6 {
    public final byte kind;
    public Content factory;
    public Object first;
    public Object value;
    public Object future;
    public Object tracker;
    public Object source;

    public FutureWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isPending() {
        if (kind != 9) {
            throw new IllegalStateException("FutureWrapper kind " + kind + " is no splash condition");
        }
        return (Boolean) factory.value();
    }

    /** FutureUtils.nonCancellationPropagating hands kind 6 to RemoteControlKt.invokeWith; the kind's body is not in the first commit. */
    @Override
    public Object transform(ListenerList data) {
        throw new IllegalStateException("body not in the first commit");
    }
}
