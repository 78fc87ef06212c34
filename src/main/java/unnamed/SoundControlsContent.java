package unnamed;

/** A lambda of AudioControls (kind 0: controller, volume, mediaState, history, home, track); its body is not in the first commit. */
public final class SoundControlsContent extends BodilessFunction {
    public Object controller;
    public Object volume;
    public Object mediaState;
    public Object history;
    public Object home;
    public Object track;

    public SoundControlsContent(byte kind) {
        super(kind);
    }
}
