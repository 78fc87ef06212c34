package unnamed;

/**
 * The draw effect DrawUtils2 and ShadowPainter take (a node drawing into a draw scope): a DrawScope itself
 * (DrawUtils2 records into a layer through it), Y the node GraphicsProvider reads its layer factory from, and
 * draw(scope) the effect's own drawing. Nothing in the first commit builds one or shows draw's body.
 */
public abstract class Effect implements DrawScopeWithDefaults {
    public Object Y;

    public abstract void draw(DrawScope scope);
}
