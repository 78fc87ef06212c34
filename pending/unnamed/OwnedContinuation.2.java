package unnamed;

/**
 * Holds the result and label of a suspended getThemeOptions call across resumptions.
 */
public final class OwnedContinuation extends Continuation2 {
    public Object result;
    public int label;

    public final JukeboxClient2 client;

    public OwnedContinuation(final JukeboxClient2 jukeboxClient2, Continuation2 completion) {
        super(completion);
        this.client = jukeboxClient2;
    }
    @Override
    public final Object resume(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters getThemeOptions with this continuation so it resumes from the saved label.
        return this.client.getThemeOptions(this);
    }
}
