package unnamed;

/** The Bluetooth bond of the jukebox with this phone, as the system reports it (none, bonding, bonded). */
public enum BondState {
    None,
    Bonding,
    Bonded
}
