package unnamed;

/** A modifier's node (Compose's Modifier.Node) under its short name. */
public class BaseModifierNode extends ModifierNode {
}
