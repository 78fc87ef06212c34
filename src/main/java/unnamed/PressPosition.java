package unnamed;

/** A press interaction (Compose's PressInteraction.Press) at a packed pointer offset. */
public final class PressPosition {
    public final long pressPosition;

    public PressPosition(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
