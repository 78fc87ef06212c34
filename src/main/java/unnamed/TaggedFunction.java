package unnamed;

/**
 * The frame renderer's scene source (ProviderFactory kind 5 sets it as FrameRenderer.host, read as a SceneRegistry):
 * a merged lambda class whose kind 25 body is not in the first commit.
 */
public final class TaggedFunction implements Callback {
    public final int kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("body not in the first commit");
    }
}
