package unnamed;

/**
 * The draw effect DrawUtils2 and ShadowPainter take (a node drawing into a draw scope): a DrawScope itself
 * (DrawUtils2 records into a layer through it), Y the node GraphicsProvider reads its layer factory from, and
 * draw(scope) the effect's own drawing. Nothing in the first commit builds one or shows draw's body.
 */
public abstract class Effect implements DrawScopeWithDefaults {
    public Object Y;
    /** The effect's layout and node as HazeEffectNode reads them (the layout's coordinates' packed size, the node's packed position in the root); nothing in the first commit sets them. */
    public EffectLayout layout;
    public EffectNode node;

    public static class EffectLayout {
        public Coordinates coordinates;
    }

    public static class Coordinates {
        public long packedSize;

        public long size() {
            return packedSize;
        }
    }

    public static class EffectNode {
        public long positionInRoot;
    }

    public abstract void draw(DrawScope scope);
}
