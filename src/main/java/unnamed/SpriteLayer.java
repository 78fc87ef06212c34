package unnamed;

/** A sprite layer (DrawSource.layer): its current frame, read as a SpriteFrame, or null while it has none. */
public final class SpriteLayer {
    public Object frame;
}
