package unnamed;

/**
 * A widget modifier element for padding (Glance's PaddingModifier): RadioCardActions moves it from a clickable node's
 * background slot to the node's inner modifiers. Its sides are not read in the first commit.
 */
public final class PaddingModifier implements ContentSlot3 {
}
