package unnamed;

/**
 * What LambdaDispatcher2's default kind (built nowhere) draws from: the sprite layer whose current frame's sprites it
 * paints over the bitmap (null draws nothing).
 */
public final class DrawSource {
    public SpriteLayer layer;
}
