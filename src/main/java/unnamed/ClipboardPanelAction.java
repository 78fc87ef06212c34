package unnamed;

/** ClipboardPanel's paste-offer actions (kinds 18 to 21: the offer state); their bodies are not in the first commit. */
public final class ClipboardPanelAction extends BodilessFunction {
    public Object state;

    public ClipboardPanelAction(byte kind) {
        super(kind);
    }
}
