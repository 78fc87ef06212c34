package unnamed;

import kotlin.Unit;

/** The restart lambda of SharedUiUtils.PairAskRow (kind 2): it runs the composable again with the caller's arguments. */
public final class PairAskRowRestart implements w42 {
    public final byte kind;
    public PairPhase phase;
    public String name;
    public String hint;
    public boolean enabled;
    public Content onClick;
    public UiModifier modifier;
    public int changed;
    public byte defaults;

    public PairAskRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SharedUiUtils.PairAskRow(this.phase, this.name, this.hint, this.enabled, this.onClick, this.modifier, (UiComposer) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
