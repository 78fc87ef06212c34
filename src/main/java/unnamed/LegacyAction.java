package unnamed;

/**
 * The updates card's Check (kind 6) and Install (kind 7) on the jukebox's controller (PartyScreenLambda kind 7's deck):
 * each asks the jukebox through its session; the card follows the update state its health then reports.
 */
public final class LegacyAction implements Content {
    public final byte kind;
    public Object first;

    public LegacyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object value() {
        if (kind == 6 || kind == 7) {
            JukeboxPlaybackController controller = (JukeboxPlaybackController) first;
            boolean check = kind == 6;
            controller.runCommand(check ? "Check for updates" : "Install the update",
                    (kotlin.jvm.functions.Function1) (Object done) -> check
                            ? controller.client().checkForUpdate((kotlin.coroutines.Continuation) done)
                            : controller.client().installUpdate((kotlin.coroutines.Continuation) done));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
