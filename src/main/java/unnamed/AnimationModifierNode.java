package unnamed;

/** The base of the screen transition's node (ScreenTransitionNode, built by kind). */
public class AnimationModifierNode extends ModifierNode {
    public final byte kind;

    public AnimationModifierNode(byte kind) {
        this.kind = kind;
    }
}
