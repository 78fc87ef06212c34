package unnamed;

/**
 * A lambda class made with a kind byte (ScannerScreen kind 2); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class OpenSettingsLambda implements g42 {
    public final byte kind;
    public Object context;

    public OpenSettingsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
