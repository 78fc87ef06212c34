package unnamed;

/** A lambda of AlbumArtBackgroundKt (kind 2: context, state, palette, scale, body); its body is not in the first commit. */
public final class ProgressContent extends BodilessFunction {
    public Object context;
    public Object state;
    public Object palette;
    public Object scale;
    public Object body;

    public ProgressContent(byte kind) {
        super(kind);
    }
}
