package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SetupComposablesKt.playlistSignIn (kind 14): it runs the composable again with the caller's
 * arguments (the changed flags are not kept, so it runs as forced).
 */
public final class PlaylistSignInRestart implements w42 {
    public final byte kind;
    public boolean arg1;
    public Modifier3 arg2;
    public ContentLambda arg3;

    public PlaylistSignInRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SetupComposablesKt.playlistSignIn(this.arg1, this.arg2, this.arg3, (GroupComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
