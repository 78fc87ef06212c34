package unnamed;

/**
 * The "MAKE HOST" button's click in JukeboxScreenContent7's team list (TaskDispatcher's kind 20 there, a restart
 * lambda elsewhere), over the participant and the list's state. Its body is not in the first commit.
 */
public final class MakeHostAction extends BodilessLambda implements Content {
    public Participant receiver;
    public MutableState2 argument;

    public MakeHostAction(byte kind) {
        super(kind);
    }
}
