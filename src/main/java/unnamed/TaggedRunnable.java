package unnamed;

/** TaggedContinuation's task (kind 6) posted to the media session's handler with the session implementation and the copied button list: the session takes the list as its media button preferences. */
public final class TaggedRunnable extends BodilessFunction {
    public Object first;
    public Object second;

    public TaggedRunnable(byte kind) {
        super(kind);
    }

    @Override
    public void run() {
        if (kind != 6) {
            super.run();
            return;
        }
        ((ServiceMediaSession.Impl) first).mediaButtonPreferences = (java.util.List) second;
    }
}
