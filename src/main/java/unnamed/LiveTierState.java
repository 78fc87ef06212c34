/*
 * Value holder for two Tier values, a TierSource, a ThermalBudget, an EffectConfig and a
 * heatStepped flag, with equality, hash and text built from all six fields.
 */
package unnamed;

public final class LiveTierState {

    public Tier base;

    public Tier effective;

    public TierSource source;

    public ThermalBudget mode;

    public EffectConfig nerd;

    public boolean heatStepped;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveTierState) {
                LiveTierState liveTierState = (LiveTierState) obj;
                // Object fields are compared by reference, so two distinct but equal-looking
                // instances make the states unequal; the same object counts as equal at once.
                if (this.base == liveTierState.base && this.effective == liveTierState.effective && this.source == liveTierState.source && this.mode == liveTierState.mode && this.nerd == liveTierState.nerd && this.heatStepped == liveTierState.heatStepped) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order base, effective, source, mode, nerd,
        // heatStepped, giving ((((b·31+e)·31+s)·31+m)·31+n)·31+h. A null object field throws
        // NullPointerException.
        return Boolean.hashCode(this.heatStepped) + ((this.nerd.hashCode() + ((this.mode.hashCode() + ((this.source.hashCode() + ((this.effective.hashCode() + (this.base.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Tier tierLevel = this.base;
        Tier tierLevel2 = this.effective;
        TierSource tierSource = this.source;
        ThermalBudget tierMode = this.mode;
        EffectConfig effectConfig = this.nerd;
        boolean z = this.heatStepped;
        return "LiveTierState(base=" + tierLevel + ", effective=" + tierLevel2 + ", source=" + tierSource + ", mode=" + tierMode + ", nerd=" + effectConfig + ", heatStepped=" + z + ")";
    }
}
