package unnamed;

/** TaggedContinuation's task (kind 6) posted to the media session's handler with the session implementation and the copied button list; its body is not in the first commit. */
public final class TaggedRunnable extends BodilessFunction {
    public Object first;
    public Object second;

    public TaggedRunnable(byte kind) {
        super(kind);
    }
}
