package unnamed;

/**
 * The crew's life cycle on the screen: asleep, waking up when the room gets going, active, and
 * settling back before sleeping again.
 */
public enum CrewMode {
    Sleeping,
    Waking,
    Active,
    Settling
}
