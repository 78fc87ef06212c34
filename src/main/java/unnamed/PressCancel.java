package unnamed;

/** A press given up without a release (Compose's PressInteraction.Cancel): the press it ends. */
public final class PressCancel {
    public final PressPosition press;

    public PressCancel(PressPosition press) {
        this.press = press;
    }
}
