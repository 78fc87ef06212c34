package unnamed;

/**
 * JukeboxComposables' leading and trailing icon-button clicks over the player session and the current value (kinds 13 and
 * 14, built on PlayerAction in the first commit, whose kinds are the party actions). Their bodies are not in the first
 * commit.
 */
public final class SessionStepAction extends BodilessFunction {
    public Object state;
    public Object value;

    public SessionStepAction(byte kind) {
        super(kind);
    }
}
