package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The theme screen's full-screen overlay content (ThemeScreenKt2 composes it while the full-screen flag is set, inside
 * its locals' provider), over that flag's state. Its body is not in the first commit.
 */
public final class OverlayContent extends BodilessLambda implements Function2 {
    public final Object visible;

    public OverlayContent(Object visible) {
        this.visible = visible;
    }

    /** Composes the overlay over LambdaNode kind 14's content, with its release action; the body is not in the first commit. */
    public void show(Callback onRelease, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
