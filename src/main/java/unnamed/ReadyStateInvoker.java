/*
 * Renders PlayingFromLabel for the stored DeckState, using the first argument as the UiComposer.
 * Both kind branches make the same call, ChangedFlags.update always receives 1, and the second
 * argument is ignored.
 */
package unnamed;

public final class ReadyStateInvoker implements Invocable2 {
    public final byte kind;
    public DeckState target;

    public ReadyStateInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DeckState target = this.target;
        UiComposer uiComposer = (UiComposer) composer;
        switch(this.kind) {
            case 0:
                DeckComposablesKt.PlayingFromLabel(target, uiComposer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            default:
                DeckComposablesKt.PlayingFromLabel(target, uiComposer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }
}
