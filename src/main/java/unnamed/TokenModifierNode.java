package unnamed;

/** The node of TokenModifierElement: the token it carries (created with it, replaced on update). */
public final class TokenModifierNode extends ModifierNode {
    public TokenSource token;
}
