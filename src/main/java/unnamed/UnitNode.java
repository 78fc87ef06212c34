package unnamed;

/** The node of UnitSingleton, the element with no settings: it keeps no state of its own. */
public final class UnitNode extends ModifierNode {
}
