/*
 * Composable lambda that forwards its captured fields and the composer to SetupScreens2.SetupStep,
 * passing flags with bit 0 set through ShortMath.updateFlags. The int argument is ignored, and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class StatusContent implements Function2 {
    public byte kind;
    public String label;
    public boolean flag;
    public Pair4 pair;
    public ContentLambda content;
    public short flags;
    public byte level;

    @Override
    public final Object invoke(Object composer, Object intArg) {
        byte kind = this.kind;
        String label = this.label;
        boolean flag = this.flag;
        Pair4 pair = this.pair;
        ContentLambda content = this.content;
        short flags = this.flags;
        byte level = this.level;
        UiComposer composer2 = (UiComposer) composer;
        SetupScreens2.SetupStep(kind, label, flag, pair, content, composer2, ShortMath.updateFlags(flags | 1), level);
        return Unit.INSTANCE;
    }
}
