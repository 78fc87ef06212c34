package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Guest mode ("guest.mode" in the "awow" preferences): the first holder installed in the process
 * seeds guestModeFlow; screens collect guestModeState.
 */
public final class GuestModeSettings {
    public static volatile SharedPrefsHolder instance;
    public static final MutableStateFlow guestModeFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow guestModeState = FlowKt.asStateFlow(guestModeFlow);

    private GuestModeSettings() {
    }
}
