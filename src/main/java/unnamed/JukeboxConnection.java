/*
 * Tracks a pairing phase in a state cell and moves it forward from callbacks on the PlayerControl
 * adapter. The constructor registers itself with that adapter, and readonlyStateFlow exposes the
 * phase as a read-only StateFlow. Each callback reads the current phase and applies its own
 * transition table. Phases it does not handle are written back unchanged. Moving into Searching
 * also sends deviceName to the adapter through setTag.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class JukeboxConnection {
    public final PlayerControl adapter;
    public String deviceName;
    public final StateFlow readonlyStateFlow;
    public final StateCell stateFlow;

    public JukeboxConnection(PlayerControl adapter, PairingPhase initialState) {
        super();
        this.adapter = adapter;
        this.stateFlow = new StateCell(initialState);
        this.readonlyStateFlow = FlowKt.asStateFlow(this.stateFlow);
        // deviceName is read at each move into Searching, so a change applies to the next search.
        this.deviceName = "AWOW JUKEBOX";
        // Registration is the constructor's last step, so every field is already set when the
        // adapter holds this.
        adapter.setListener(this);
    }

    /**
     * Bonded moves any phase except Linked to Bonded. Bonding applies only from an unpaired phase
     * or Bonded. Any other bond state turns Bonding into Failed and leaves other phases alone.
     */
    public final void onBondState(BondState bondState) {
        MutableStateFlow state = this.stateFlow;
        PairingPhase value = (PairingPhase)state.getValue();
        if(bondState == BondState.Bonded) {
            if(value != PairingPhase.Linked) {
                value = PairingPhase.Bonded;
            }
        }
        else if(bondState == BondState.Bonding) {
            if(value.isUnpaired() || value == PairingPhase.Bonded) {
                value = PairingPhase.Bonding;
            }
        }
        else if(value == PairingPhase.Bonding) {
            value = PairingPhase.Failed;
        }

        state.setValue(value);
    }

    /**
     * Linking moves Bonded, Bonding or Idle to Linked; unlinking drops Linked back to Bonded.
     */
    public final void onLinkState(boolean isLinked) {
        MutableStateFlow state = this.stateFlow;
        PairingPhase value = (PairingPhase)state.getValue();
        if(isLinked && (value == PairingPhase.Bonded || value == PairingPhase.Bonding || value == PairingPhase.Idle)) {
            value = PairingPhase.Linked;
        }
        else if(!isLinked && value == PairingPhase.Linked) {
            value = PairingPhase.Bonded;
        }

        state.setValue(value);
    }

    public final void onPermissionResult(boolean granted) {
        MutableStateFlow state = this.stateFlow;
        // Acts only while waiting on or denied permission; other phases ignore the result.
        if(state.getValue() == PairingPhase.NeedsPermission || state.getValue() == PairingPhase.PermissionDenied) {
            PlayerControl playerControl = this.adapter;
            boolean isActive = playerControl.isActive();
            // granted with an active adapter gives Searching, granted with an inactive adapter
            // gives RadioOff, and not granted gives PermissionDenied.
            PairingPhase next = granted ? (isActive ? PairingPhase.Searching : PairingPhase.RadioOff) : PairingPhase.PermissionDenied;
            state.setValue(next);
            // The phase is set before setTag, so observers see Searching first.
            if(next == PairingPhase.Searching) {
                playerControl.setTag(this.deviceName);
            }
        }
    }

    public final void onRadioState(boolean on) {
        MutableStateFlow state = this.stateFlow;
        // Acts only in RadioOff; turning the radio on starts Searching.
        if(state.getValue() == PairingPhase.RadioOff) {
            PairingPhase next = on ? PairingPhase.Searching : PairingPhase.RadioOff;
            state.setValue(next);
            if(next == PairingPhase.Searching) {
                this.adapter.setTag(this.deviceName);
            }
        }
    }

    public final void onScanResult(Match result) {
        PairingPhase next;
        MutableStateFlow state = this.stateFlow;
        // Results are dropped unless a search is running.
        if(state.getValue() != PairingPhase.Searching) {
            return;
        }

        if(result instanceof FoundBond) {
            next = ((FoundBond)result).bond == BondState.Bonded ? PairingPhase.Bonded : PairingPhase.Bonding;
        }
        else if(result.equals(ScanIdle.INSTANCE)) {
            next = PairingPhase.Idle;
        }
        else if(result.equals(ScanNotFound.INSTANCE)) {
            next = PairingPhase.NotFound;
        }
        else if(result instanceof ScanFailure) {
            next = PairingPhase.Failed;
        }
        else {
            // An unrecognised result type goes to ErrorReporter.throwDefault, and the phase is not
            // written.
            ErrorReporter.throwDefault();
            return;
        }

        state.setValue(next);
    }
}
