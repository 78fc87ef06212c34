package unnamed;

/**
 * Retry actions (R8 merged two): kind 1 the song pick's retry in the sing status (owner, subtitle, content state,
 * scope, onSave, onCancel, the error holders and labels); kind 23 the offline deck's retry (first the scope, second
 * the jukebox's controller): it looks for the jukebox again at once, its poll started over. Kind 1's body is not in the
 * first commit.
 */
public final class RetryAction implements Content {
    public final byte kind;
    public Object owner;
    public Object subtitle;
    public Object contentState;
    public Object scope;
    public Object onSave;
    public Object onCancel;
    public Object secondaryError;
    public Object cancelInFlight;
    public Object errorMessage;
    public Object errorActionLabel;
    public Object first;
    public Object second;

    public RetryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 23) {
            ((JukeboxPlaybackController) second).restartPolling();
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
