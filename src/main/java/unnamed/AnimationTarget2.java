package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback made with a kind byte; kind 3 is the sky cast controller's announce (ViewSetup: the text of an
 * AnnounceMessage), capturing the screen's view, which announces the text to accessibility services.
 */
public final class AnimationTarget2 implements Function1 {
    public final byte kind;
    public View view;

    public AnimationTarget2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        view.announceForAccessibility((String) text);
        return Unit.INSTANCE;
    }
}
