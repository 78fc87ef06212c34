package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Where pairing this phone with the jukebox over Bluetooth stands (PairingComposables' PairPrompt draws one message
 * per state, in this order). key names the state, as a preview scenario picks its start state by it.
 */
public enum PhonePairState {
    Idle("idle"),
    NeedsPermission("needs_permission"),
    PermissionDenied("permission_denied"),
    BluetoothOff("bluetooth_off"),
    Searching("searching"),
    Pairing("pairing"),
    Paired("paired"),
    AudioRouted("audio_routed"),
    NotFound("not_found"),
    Failed("failed"),
    Unsupported("unsupported");

    public static final List<PhonePairState> entries = Arrays.asList(values());

    public final String key;

    PhonePairState(String key) {
        this.key = key;
    }

    /** Looking for the jukebox or pairing with it: the prompt shows a spinner and a Cancel button. */
    public boolean isBusy() {
        return this == Searching || this == Pairing;
    }
}
