package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Where pairing this phone with the jukebox over Bluetooth stands (JukeboxConnection moves it on; PairingComposables'
 * PairPrompt draws one message per phase, in this order, and the pair action reads the order too). key names the
 * phase, as the simulated pairer's scenario picks its start phase by it.
 */
public enum PairingPhase {
    Idle("idle"),
    NeedsPermission("needs_permission"),
    PermissionDenied("permission_denied"),
    RadioOff("bluetooth_off"),
    Searching("searching"),
    Bonding("pairing"),
    Bonded("paired"),
    Linked("audio_routed"),
    NotFound("not_found"),
    Failed("failed"),
    /** The phone has no Bluetooth to pair with. */
    Unsupported("unsupported");

    public static final List<PairingPhase> entries = Arrays.asList(values());
    public final String key;

    PairingPhase(String key) {
        this.key = key;
    }

    /** True while a search or a bond is under way, the adapter being held: the prompt shows a spinner and Cancel. */
    public boolean isBusy() {
        return this == Searching || this == Bonding;
    }

    /** True while no bond is made or under way. */
    public boolean isUnpaired() {
        return this != Bonding && this != Bonded && this != Linked;
    }
}
