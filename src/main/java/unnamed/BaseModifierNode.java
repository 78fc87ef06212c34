package unnamed;

/** A modifier's node (Compose's Modifier.Node). */
public class BaseModifierNode extends ModifierNode {
}
