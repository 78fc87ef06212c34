package unnamed;

/** The mode StateAction's kinds set into a state (Find, Remote, Radio, PhonePlay); the order is the kinds' order. */
public enum PlaybackMode {
    Find,
    Remote,
    Radio,
    PhonePlay
}
