/*
 * Composable lambda that takes a double value and a modifier. It reads the current values of four
 * state holders and passes them, with the captured config, flags and sliderState, to
 * DeckComposablesKt.DeckTitle. Change bits for each argument are computed first, so the call can
 * be skipped when nothing relevant changed.
 */
package unnamed;

public final class MetricSliderContent implements FourArgFunction {
    public JukeboxPlaybackController config;
    public boolean showLabel;
    public DeckController sliderState;
    public boolean showValue;
    public boolean enabled;
    public MutableValue sizeState;
    public MutableState2 themeState;
    public MutableState2 stepState;
    public MutableValue visibleState;

    @Override
    public final Object invoke(Object boxedValue, Object boxedModifier, Object boxedComposer, Object boxedChanged) {
        JukeboxPlaybackController config = this.config;
        boolean showLabel = this.showLabel;
        DeckController sliderState = this.sliderState;
        boolean showValue = this.showValue;
        boolean inUse = this.enabled;
        MutableState2 sizeState = this.sizeState;
        MutableState2 themeState = this.themeState;
        MutableState2 stepState = this.stepState;
        MutableState2 visibleState = this.visibleState;
        double val = (Double) boxedValue;
        Combinable mod = (Combinable) boxedModifier;
        Composer composer = (Composer) boxedComposer;
        int changed = (Integer) boxedChanged;
        int dirty;
        // Bits 1 and 2 track the value: 4 means changed, 2 means unchanged. The composer is asked
        // only when the caller left both bits clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(val) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bits 16 and 32 track the modifier in the same way: 32 means changed, 16 means the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mod) ? 32 : 16;
        }

        // Skipping is allowed only when (dirty & 0x93) equals 0x92: value unchanged, modifier
        // unchanged, bit 128 set and bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The flag word moves the value's change bits up 21 places into 0x1c00000 and the
            // modifier's up 24 places into 0x70000000, with 0x48 added. For example, dirty 2
            // becomes 0x400000 and dirty 16 becomes 0x10000000.
            DeckComposablesKt.DeckTitle(config, (PlaybackRequest) sizeState.getValue(), showLabel,
                    ((OwnerState) themeState.getValue()).ownerLine, (Integer) stepState.getValue(),
                    (Boolean) visibleState.getValue(), sliderState, val, showValue, mod, inUse, composer,
                    dirty << 21 & 0x1c00000 | 0x48 | dirty << 24 & 0x70000000, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
