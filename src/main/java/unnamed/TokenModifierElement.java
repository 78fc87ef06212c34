/*
 * Modifier element carrying a TokenSource. createRoot builds a TokenModifierNode holding the
 * token, and bind overwrites an existing node's token. Equality and hashing depend only on the
 * token.
 */
package unnamed;

final class TokenModifierElement extends AbstractTreeBuilder {
    public TokenSource token;

    @Override
    public final boolean equals(Object obj) {
        TokenModifierElement element;
        if (obj instanceof TokenModifierElement) {
            element = (TokenModifierElement) obj;
        } else {
            element = null;
        }
        // Anything that is not a TokenModifierElement, null included, compares unequal.
        if (element == null) {
            return false;
        }
        return Objects2.areEqual(token, element.token);
    }

    @Override
    public final ModifierNode createRoot() {
        TokenSource token = this.token;
        TokenModifierNode node = new TokenModifierNode();
        node.token = token;
        return node;
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        ((TokenModifierNode) modifierNode).token = this.token;
    }

    @Override
    public final int hashCode() {
        // Throws if token is null.
        return token.hashCode();
    }

    public TokenModifierElement() {
    }

}
