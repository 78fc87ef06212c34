package unnamed;

/**
 * One sprite of a SpriteFrame, as LambdaDispatcher2's default kind draws it: clip (the vertical band x..y), color (the
 * solid fill's channels), flags (y opacity, z above 0.5 = solid), bounds and source (left, top, width, height).
 */
public final class Sprite {
    public Float4 clip;
    public Float4 color;
    public Float4 flags;
    public Float4 bounds;
    public Float4 source;
}
