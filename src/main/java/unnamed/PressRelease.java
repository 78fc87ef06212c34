package unnamed;

/** The release of a press (Compose's PressInteraction.Release): the press it ends. */
public final class PressRelease {
    public final PressPosition press;

    public PressRelease(PressPosition press) {
        this.press = press;
    }
}
