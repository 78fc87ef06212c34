package unnamed;

/** A node that draws (Compose's DrawModifierNode as GlowModifierNode implements it). */
public interface DrawingNode {
    void onDraw(NodeDrawScope scope);
}
