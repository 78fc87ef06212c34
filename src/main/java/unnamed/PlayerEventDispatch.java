package unnamed;

/**
 * The player-event lambdas of the session's controller (ParametersUpdateTask queues kind 2 as event 13 with the player
 * it came from); what each kind tells a listener is not in the first commit.
 */
public final class PlayerEventDispatch extends BodilessLambda {
    public EventSource player;

    public PlayerEventDispatch(byte kind) {
        super(kind);
    }
}
