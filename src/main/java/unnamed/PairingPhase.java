package unnamed;

/** Where pairing with the jukebox over Bluetooth stands (JukeboxConnection moves it on). */
public enum PairingPhase {
    Idle,
    NeedsPermission,
    PermissionDenied,
    RadioOff,
    Searching,
    NotFound,
    Bonding,
    Bonded,
    Linked,
    Failed,
    /** The phone has no Bluetooth to pair with. */
    Unsupported;

    /** True while a search or a bond is under way, the adapter being held. */
    public boolean isBusy() {
        return this == Searching || this == Bonding;
    }

    /** True while no bond is made or under way. */
    public boolean isUnpaired() {
        return this != Bonding && this != Bonded && this != Linked;
    }
}
