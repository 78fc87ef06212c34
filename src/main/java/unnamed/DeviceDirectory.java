package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The jukebox directory the onboarding screens read from JukeboxContext.devices (SetupScreens): the found
 * devices, the id of the selected one, and the remote's command state.
 */
public final class DeviceDirectory {
    /** The found devices (a List). */
    public final MutableStateFlow deviceList = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The selected device's id (a UUID), null while none is selected. */
    public final MutableStateFlow selectedId = StateFlowKt.MutableStateFlow(null);
    public final Remote remote = new Remote();

    /** The remote control's side: the state of the last command sent (SetupScreens' code step). */
    public static final class Remote {
        public final MutableStateFlow commandState = StateFlowKt.MutableStateFlow(null);
    }

    /** The entry of deviceList whose id is selectedId, null while none is selected. */
    public Object selectedDevice() {
        if (selectedId.getValue() == null) {
            return null;
        }
        // How an entry gives its id is not in the first commit.
        throw new IllegalStateException("body not in the first commit");
    }
}
