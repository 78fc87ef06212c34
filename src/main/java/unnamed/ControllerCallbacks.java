package unnamed;

/**
 * DeckPaneRenderer's two callbacks over the deck controller (kinds 0 and 1), one class switched on kind: kind 0, the
 * empty deck's "Tune the radio", opens the Now page's radio sheet (the deck controller's sheet request, as the
 * shell's Radio shortcut does); kind 1's body (its "Set up Spotify · YouTube") is not in the first commit.
 */
public final class ControllerCallbacks implements Content {
    public final byte kind;
    public Object controller;

    public ControllerCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 0) {
            ((DeckController) controller).sheet.setValue(SectionTab.Radio);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
