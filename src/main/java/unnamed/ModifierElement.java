/*
 * A modifier element holding seven node settings: an interaction source, an indication factory,
 * two flags, a label, a role and a callback. g builds a new jq0 node from them. h writes the same
 * seven values into an existing node through A1, so that node is updated in place instead of
 * replaced. Equality and hashing cover all seven fields.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

final class ModifierElement extends AppModifierNodeElement {
    public final androidx.compose.foundation.interaction.MutableInteractionSource source;
    public final IndicationNodeFactory factory;
    public final boolean enabled;
    public final boolean interactive;
    public final String label;
    public final cs5 role;
    public final g42 callback;

    /**
     * source, factory, label and role may be null, because hashCode checks each of them. callback
     * must be non-null, because hashCode calls it directly.
     */
    public ModifierElement(androidx.compose.foundation.interaction.MutableInteractionSource source, IndicationNodeFactory factory, boolean enabled, boolean interactive, String label, cs5 role, g42 callback) {
        this.source = source;
        this.factory = factory;
        this.enabled = enabled;
        this.interactive = interactive;
        this.label = label;
        this.role = role;
        this.callback = callback;
    }

    @Override
    public final BaseModifierNode g() {
        return new jq0(this.source, this.factory, this.enabled, this.interactive, this.label, this.role, this.callback);
    }

    @Override
    public final void h(BaseModifierNode modifierNode) {
        // The node passed in must be a jq0. Any other node type fails the cast with
        // ClassCastException before A1 runs.
        j0 node = (jq0) modifierNode;
        node.A1(this.source, this.factory, this.enabled, this.interactive, this.label, this.role, this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Comparing getClass exactly rejects null and any object that is not a
            // ModifierElement.
            if (obj == null || ModifierElement.class != obj.getClass()) {
                return false;
            }
            ModifierElement modifierElement = (ModifierElement) obj;
            // callback compares by identity, and every other reference field compares through
            // KotlinIntrinsics.c.
            if (!KotlinIntrinsics.c(this.source, modifierElement.source) || !KotlinIntrinsics.c(this.factory, modifierElement.factory) || this.enabled != modifierElement.enabled || this.interactive != modifierElement.interactive || !KotlinIntrinsics.c(this.label, modifierElement.label) || !KotlinIntrinsics.c(this.role, modifierElement.role) || this.callback != modifierElement.callback) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        androidx.compose.foundation.interaction.MutableInteractionSource source = this.source;
        // Each null reference field adds 0 before the multiply by 31. The running value is carried
        // through source, factory, both flags, label, role and callback in that order.
        int hashCode = (source != null ? source.hashCode() : 0) * 31;
        IndicationNodeFactory factory = this.factory;
        int hashBool = Hashing.hashBool(Hashing.hashBool((hashCode + (factory != null ? factory.hashCode() : 0)) * 31, 31, this.enabled), 31, this.interactive);
        String str = this.label;
        int hashCode2 = (hashBool + (str != null ? str.hashCode() : 0)) * 31;
        cs5 role = this.role;
        // The role is hashed only by its int field a. Two roles with the same a therefore add the
        // same amount.
        return this.callback.hashCode() + ((hashCode2 + (role != null ? Integer.hashCode(role.a) : 0)) * 31);
    }
}
