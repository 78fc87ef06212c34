package unnamed;

public final class DispatchLambda5 implements Invocable2 {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public boolean flag;
    public final byte kind;
    public byte mask;
    public int mode;

    public DispatchLambda5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                SettingsReader settingsReader = (SettingsReader) this.arg1;
                Combinable combinable = (Combinable) this.arg2;
                boolean z = this.flag;
                Invocable1 callback = (Invocable1) this.arg3;
                Boolean bool = (Boolean) this.arg4;
                int i = this.mode;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                JukeboxDimmerUi.DimmerPanel(settingsReader, combinable, z, callback, bool, composer, cf9.i(i | 1), this.mask);
                return unitValue;
            default:
                ModifierRef modifierRef = (ModifierRef) this.arg1;
                String str = (String) this.arg2;
                FlowOperator flowOperator = (FlowOperator) this.arg3;
                boolean z2 = this.flag;
                Theme theme = (Theme) this.arg4;
                int i3 = this.mode;
                b62 composer2 = (b62) obj;
                ((Integer) obj2).getClass();
                SwitchRenderer.render(modifierRef, str, flowOperator, z2 ? 1 : 0, theme, composer2, cf9.i(i3 | 1), this.mask);
                return unitValue;
        }
    }
}
