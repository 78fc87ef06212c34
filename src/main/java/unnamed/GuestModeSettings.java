package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Guest mode ("guest.mode" in the "awow" preferences): instance is the first preferences holder installed in the
 * process (its installer seeds guestModeFlow then); screens collect guestModeState.
 */
public final class GuestModeSettings {
    public static volatile AwowPreferences instance;
    public static final MutableStateFlow guestModeFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow guestModeState = FlowKt.asStateFlow(guestModeFlow);

    private GuestModeSettings() {
    }
}
