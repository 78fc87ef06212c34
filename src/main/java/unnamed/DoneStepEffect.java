package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of SetupScreens (connectDemo, viewModel, context, controller, counter): the done step's effect. No
 * first-commit body over these captures was found; it is written from them: when the done step is to connect the
 * demo jukebox, the setup's playback marks demo playback active, which turns the step's text to the practice run, and
 * the app's session becomes the demo jukebox (PlaybackSyncJob mode 0 takes on the session its action gives), so the
 * demo's pages read its speakers and rooms, and the controller's demo client is that jukebox too (its deck and radio).
 */
public final class DoneStepEffect extends BodilessSuspendLambda {
    public DoneStepEffect(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion) {
        super(completion, (byte) -1, first, second, third, fourth, fifth);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) first) {
            ((JukeboxContext) third).playback.demoActive.setValue(Boolean.TRUE);
            JukeboxPlaybackController player = ((JukeboxContext) third).speakerClient.api;
            JukeboxController2 demo = DemoJukeboxPartsKt.demoJukebox(player.clock, android.os.Build.MODEL);
            // The demo has one jukebox: the controller's demo client reads and drives the same one.
            if (player.currentClient() instanceof DemoClient) {
                ((DemoClient) player.currentClient()).jukebox = demo;
            }
            CoroutineBuilders.launch(player.scope, null, new PlaybackSyncJob(found -> demo, player, null, (byte) 0), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new DoneStepEffect(first, second, third, fourth, more[0], completion);
    }
}
