package unnamed;

public final class DispatchLambda3 implements Invocable2 {
    public int modifier;
    public Content composable;
    public final byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Content cc = this.composable;
                int i = this.modifier;
                UiComposer composer = (UiComposer) obj;
                ButtonState.render(cc, composer, ChangedFlags.update(i | 1));
                return unitValue;
            default:
                int i2 = this.modifier;
                Content content = this.composable;
                UiComposer status = (UiComposer) obj;
                JukeboxCardsKt.card(i2, content, status, ChangedFlags.update(1));
                return unitValue;
        }
    }

    public DispatchLambda3(byte kind) {
        this.kind = kind;
    }
}
