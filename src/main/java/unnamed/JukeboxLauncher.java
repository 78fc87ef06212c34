package unnamed;

import kotlin.coroutines.Continuation;

/** Merged suspend lambdas launched over the jukebox (kind 2: room, viewModel; 3: reaction; 5: client, device; 10: playback, flag; 14: controller (RemoteControlKt's play); 18: source, text; 21: uploader, handle; 25: skyCastController, progress); the bodies are not in the first commit. */
public final class JukeboxLauncher extends BodilessSuspendLambda {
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

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return kind == 26 ? new JukeboxLauncher(first, second, third, completion) : new JukeboxLauncher(first, second, completion, kind);
    }
}
