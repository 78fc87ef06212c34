package unnamed;

/** DiagnosticsComposables' panel contents (kinds 11 and 13: first, second); their bodies are not in the first commit. */
public final class PanelContent extends BodilessFunction {
    public Object first;
    public Object second;

    public PanelContent(byte kind) {
        super(kind);
    }
}
