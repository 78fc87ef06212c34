package unnamed;

/** The state behind a Vector (SafeFuture's delegate): pending, it names its completer's tag. */
public final class CompleterFuture extends AbstractFuture {
    public Vector owner;

    @Override
    public String describeTask() {
        ListenerList completer = this.owner.completerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
