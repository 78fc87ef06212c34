package unnamed;

/** A lambda of AudioControls (kind 1: enabled, sliderConfig, colors, equaliserState, controller, density); its body is not in the first commit. */
public final class EqualiserContent extends BodilessFunction {
    public Object enabled;
    public Object sliderConfig;
    public Object colors;
    public Object equaliserState;
    public Object controller;
    public Object density;

    public EqualiserContent(byte kind) {
        super(kind);
    }
}
