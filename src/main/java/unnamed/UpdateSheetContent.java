package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The sheet content JukeboxUpdates.showUpdateSheet hands to ModalSheet.show (the update sheet over the resolved
 * UpdateState, its tracker, the player, the elapsed seconds and the collected health state). Its body is not in the
 * first commit.
 */
public final class UpdateSheetContent extends BodilessLambda implements Function3 {
    public AwowColors colors;
    public Content content;
    public UpdateState update;
    public UpdateTracker tracker;
    public JukeboxPlaybackController player;
    public double elapsed;
    public MutableState2 state;
}
