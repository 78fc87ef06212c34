package unnamed;

/**
 * Single mutable holder; content stays null until something assigns it.
 */
public final class StateHolder3 {
    public cw2 content;
}
