package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the mic gain slider (MicPanelsKt.micGainControl) starts from: defaultGain, the level the singer saved
 * (GainSettings) or, before any, the mic's +3 dB default, within -6 to 24 dB as the slider and the capture clamp it;
 * and revision, a count whose change makes the slider start again from defaultGain. No first-commit file bumps it.
 */
public final class GainState {
    public static final MutableStateFlow<Integer> revision = StateFlowKt.MutableStateFlow(0);

    private GainState() {
    }

    public static float defaultGain() {
        float gainDb = GainSettings.getGain();
        return Float.isNaN(gainDb) ? 3.0f : MathUtils.clamp(gainDb, -6.0f, 24.0f);
    }
}
