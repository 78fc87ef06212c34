/*
 * Restart callback that reruns MotionHelpers.animate with its stored arguments and the given
 * composer, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MotionInvoker implements Function2 {
    public Content modifier;

    public Combinable content;

    public long startTime;

    public long endTime;

    public boolean enabled;

    public float fraction;

    public Function1 offset;

    public byte kind;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Content content = modifier;
        Combinable combinable = this.content;
        long j0 = this.startTime;
        long j1 = this.endTime;
        // animate takes enabled as an int, with 1 for true.
        int enabledFlag = this.enabled ? 1 : 0;
        float fraction = this.fraction;
        Function1 animationDrawable = this.offset;
        byte b2 = this.kind;
        Composer composer = (Composer) p0;
        // kind serves as the changed flags, and setting bit 0 forces the replay to recompose.
        MotionHelpers.animate(content, combinable, j0, j1, enabledFlag, fraction, animationDrawable, composer, ChangedFlags.markChanged(b2 | 1));
        return UnitValue.INSTANCE;
    }
}
