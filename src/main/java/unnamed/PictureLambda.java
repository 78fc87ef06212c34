package unnamed;

/**
 * Picture settings actions (kinds 0 and 1): settings and the custom text holder; their bodies are not in the first
 * commit.
 */
public final class PictureLambda implements Content {
    public final byte kind;
    public SettingsReader settings;
    public Object customText;

    public PictureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
