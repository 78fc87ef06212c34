package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The Wi-Fi mode screen's init effect (WifiModeScreenKt kind 29: record store, state holder context, playback manager,
 * controller): the record store (a WifiSource) becomes the controller's connection and Wi-Fi client, a reason the
 * jukebox announces becomes its notice, and the controller then follows the jukebox's mode (its seen loop, a plain read
 * every few seconds while no wait is offered) for as long as the screen holds it.
 */
public final class InitLambda extends BodilessSuspendLambda {
    /** How long the seen loop waits between two plain reads of the jukebox's mode. */
    public static final long POLL_MS = 3_000L;

    private int label;

    public InitLambda(Object recordStore, Object context, Object playbackManager, Object controller, Continuation completion, byte kind) {
        super(completion, kind, recordStore, context, playbackManager, controller);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 29) {
            return super.invokeSuspend(result);
        }
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            WifiSource source = (WifiSource) first;
            WifiModeController controller = (WifiModeController) fourth;
            controller.setConnection(source);
            controller.setWifiClient(source);
            controller.setNotifier(text -> controller.setNotice(text));
            Object followed = controller.runSeenLoop(POLL_MS, this);
            if (followed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return followed;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new InitLambda(first, second, third, fourth, completion, kind);
    }
}
