package unnamed;

/** The mode StateAction's kinds set into a state (Find, Remote, Radio, PhonePlay); the order is the kinds' order (lead may review). */
public enum PlaybackMode {
    Find,
    Remote,
    Radio,
    PhonePlay
}
