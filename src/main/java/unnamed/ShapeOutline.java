package unnamed;

/**
 * A shape's outline (Compose's Outline): SourceHolder2 is its rectangle; getSource gives the outline's bounds.
 * ContextHolder5 stands for this and for other things (a render effect, a pointer helper) elsewhere.
 */
public abstract class ShapeOutline {
    public abstract Rect2 getSource();
}
