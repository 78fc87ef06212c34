/*
 * A callable holding a variant byte plus mode, scope, state and config, which must all be set
 * before value runs. value computes the next dimmer mode from the ordinal of mode, then hands the
 * fields and that mode to JukeboxDimmerUi.setDimmerState.
 */
package unnamed;

/**
 * Variant picks one of three transitions. Each maps the current mode, by ordinal, to the next mode
 * and applies it. Reordering DimmerMode constants changes the mapping, an ordinal above 3 throws,
 * and mode must be non-null.
 */
public final class ScrollSnapAction implements Content {
    public final byte variant;
    /**
     * Read on every value call, so changing it between calls changes the outcome.
     */
    public DimmerMode mode;
    public MutableState2 scope;
    public SettingsReader state;
    public SpinnerController config;

    /**
     * Variants 0 and 1 have their own cases; every other value takes the default branch.
     */
    public ScrollSnapAction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object value() {
        switch (this.variant) {
            // Ordinals 0 and 1 go to Full, 2 to Calm and 3 to Drift; passes false and answers
            // TRUE.
            case 0:
                DimmerMode mode = this.mode;
                final SpinnerController config = this.config;
                final SettingsReader state = this.state;
                final MutableState2 scope = this.scope;
                int ordinal = mode.ordinal();
                DimmerMode calm;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorReporter.throwDefault();
                            return null;
                        }
                        calm = DimmerMode.Drift;
                    } else {
                        calm = DimmerMode.Calm;
                    }
                } else {
                    calm = DimmerMode.Full;
                }
                JukeboxDimmerUi.setDimmerState(mode, config, state, scope, calm, false);
                return Boolean.TRUE;
            // Ordinal 0 goes to Calm, 1 to Drift, and 2 and 3 to Still; also passes false and
            // answers TRUE.
            case 1:
                DimmerMode mode2 = this.mode;
                final SpinnerController config2 = this.config;
                final SettingsReader state2 = this.state;
                final MutableState2 scope2 = this.scope;
                int ordinal2 = mode2.ordinal();
                DimmerMode calm2;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2 && ordinal2 != 3) {
                            ErrorReporter.throwDefault();
                            return null;
                        }
                        calm2 = DimmerMode.Still;
                    } else {
                        calm2 = DimmerMode.Drift;
                    }
                } else {
                    calm2 = DimmerMode.Calm;
                }
                JukeboxDimmerUi.setDimmerState(mode2, config2, state2, scope2, calm2, false);
                return Boolean.TRUE;
            // Ordinal 0 goes to Calm, 1 to Drift, 2 to Still and 3 to Full; only this branch
            // passes true, and it answers the unit value instead of TRUE.
            default:
                DimmerMode mode3 = this.mode;
                final SpinnerController config3 = this.config;
                final SettingsReader state3 = this.state;
                final MutableState2 scope3 = this.scope;
                int ordinal3 = mode3.ordinal();
                DimmerMode calm3;
                if (ordinal3 != 0) {
                    if (ordinal3 == 1) {
                        calm3 = DimmerMode.Drift;
                    } else if (ordinal3 != 2) {
                        if (ordinal3 != 3) {
                            ErrorReporter.throwDefault();
                            return null;
                        }
                        calm3 = DimmerMode.Full;
                    } else {
                        calm3 = DimmerMode.Still;
                    }
                } else {
                    calm3 = DimmerMode.Calm;
                }
                JukeboxDimmerUi.setDimmerState(mode3, config3, state3, scope3, calm3, true);
                return UnitValue.INSTANCE;
        }
    }
}
