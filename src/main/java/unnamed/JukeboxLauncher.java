package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Merged suspend lambdas launched over the jukebox (kind 2: room, viewModel; 3: reaction; 5: client, device, the people screen's unpair; 10: playback, flag; 14: controller (RemoteControlKt's play); 18: source, text; 21: uploader, handle; 25: skyCastController, progress); the other bodies are not in the first commit. */
public final class JukeboxLauncher extends BodilessSuspendLambda {
    private int step;

    public JukeboxLauncher(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    public JukeboxLauncher(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    /** PairingScreens2's camera-permission effect (camera flag, launcher, granted state): kind 26, body not in the first commit. */
    public JukeboxLauncher(Object first, Object second, Object third, Continuation completion) {
        super(completion, (byte) 26, first, second, third, null);
    }

    /**
     * Kind 5: the people screen's model (first) unpairs the Bluetooth phone (second) from the jukebox. Kind 14: the
     * remote's press (RemoteControlKt.screen's JukeboxManager.play): the controller (first) sends the key (the argument)
     * to the jukebox.
     */
    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 5 && kind != 14) {
            return super.invokeSuspend(result);
        }
        if (step == 0) {
            step = 1;
            Object done = kind == 14 ? ((JukeboxPlaybackController) first).sendKey((RemoteKey) L$0, this)
                    : ((ClientInfo2) first).removeDevice((Device) second, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            return Unit.INSTANCE;
        }
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return kind == 26 ? new JukeboxLauncher(first, second, third, completion) : new JukeboxLauncher(first, second, completion, kind);
    }
}
