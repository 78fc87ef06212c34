package unnamed;

/**
 * DeckPaneRenderer's two callbacks over the deck controller (kinds 0 and 1), one class switched on kind: kind 0, the
 * empty deck's "Tune the radio", opens the Now page's radio sheet (the deck controller's sheet request, as the
 * shell's Radio shortcut does); kind 1, its "Set up Spotify · YouTube", goes to the Set up tab (the shell's screen state).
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
        // Kind 1: the Set up tab, as the keyboard's "go to setup" (StateSetterAction kind 5) does.
        ((DeckController) controller).screen.setValue(Screen.Setup);
        return UnitValue.INSTANCE;
    }
}
