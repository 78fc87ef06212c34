/*
 * Holds the arguments of one tileRow call and replays them when invoked as a composable body.
 * invoke reads every field, casts modifier and composable to the types tileRow takes, drops the
 * incoming changed flags, and passes the stored flags with bit 0 set.
 */
package unnamed;

public final class DeferredCall implements Invocable2 {
    public String title;
    public int index;
    public String subtitle;
    public Pair4 pair;
    public Combinable modifier;
    public Content composable;
    public short flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = this.title;
        int index = this.index;
        String subtitle = this.subtitle;
        Pair4 pair = this.pair;
        Combinable modifier = this.modifier;
        Content composable = this.composable;
        short flags = this.flags;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        SetupComposablesKt.tileRow(title, index, subtitle, pair, (Modifier3) modifier, (Callback) composable, composer, ChangedFlags.update(flags | 1));
        return UnitValue.INSTANCE;
    }
}
