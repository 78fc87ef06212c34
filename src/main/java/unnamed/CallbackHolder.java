package unnamed;

/** Holds a two-argument callback that ActionRunnable kind 0 sets. */
public final class CallbackHolder {
    public Invocable2 callback;
}
