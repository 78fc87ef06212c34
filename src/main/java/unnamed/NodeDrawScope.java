package unnamed;

/** The scope a drawing node draws in (GlowModifierNode: Compose's ContentDrawScope as it reads it): its canvas, and drawing the children; the latter is not shown. */
public class NodeDrawScope {
    public DrawScopeWithDefaults canvas;

    public void drawChildren() {
        throw new IllegalStateException("body not in the first commit");
    }
}
