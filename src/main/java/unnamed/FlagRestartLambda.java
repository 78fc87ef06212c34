package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of CastUiKt's composables with a boolean argument (by kind): 0 showCastSheet, 1 castHint. It
 * runs again with the kept changed flags and the force bit.
 */
public final class FlagRestartLambda implements w42 {
    public final byte kind;
    public boolean first;
    public int second;
    public Object third;
    public Object fourth;

    public FlagRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (this.kind == 0) {
            CastUiKt.showCastSheet((JukeboxPlaybackController) this.third, (Content) this.fourth, this.first, (Composer) composer, cf9.i(this.second | 1));
        } else {
            CastUiKt.castHint((CastHint) this.third, this.first, (kotlin.jvm.functions.Function1) this.fourth, (Composer) composer, cf9.i(this.second | 1));
        }
        return Unit.INSTANCE;
    }
}
