package unnamed;

/** A lambda of CameraXManager (kinds 0, 1); their bodies are not in the first commit. */
public final class MusicBrowseProvider extends BodilessFunction {
    public MusicBrowseProvider(byte kind) {
        super(kind);
    }
}
