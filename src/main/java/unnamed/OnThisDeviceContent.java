package unnamed;

/** A lambda of AudioControls (kind 9: enabled, preference); its body is not in the first commit. */
public final class OnThisDeviceContent extends BodilessFunction {
    public Object enabled;
    public Object preference;

    public OnThisDeviceContent(byte kind) {
        super(kind);
    }
}
