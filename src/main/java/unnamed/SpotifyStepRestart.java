package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SetupComposablesKt.spotifyStep (kind 2): it runs the composable again with the caller's
 * arguments (the changed flags are not kept, so it runs as forced).
 */
public final class SpotifyStepRestart implements w42 {
    public final byte kind;
    public boolean arg1;
    public boolean arg2;
    public ContentLambda arg3;
    public Integer arg4;
    public Modifier3 arg5;

    public SpotifyStepRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SetupComposablesKt.spotifyStep(this.arg1, this.arg5, this.arg2, this.arg4, this.arg3, (GroupComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
