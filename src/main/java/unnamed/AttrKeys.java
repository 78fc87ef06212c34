package unnamed;

/**
 * The look-ups TreeUtils folds a widget modifier with (FlowOperator.get, from the outside in): Glance's
 * findModifier, the last element of one type or the initial value. ROOT_FLAG and LEAF_FLAG find a node's
 * HeightModifier, GROUP_FLAG and SIZE_FLAG its WidthModifier (what fillMaxHeight and fillMaxWidth add);
 * DEFAULT_SOURCE splits the tap action off a modifier.
 */
public final class AttrKeys {
    public static final Function2 ROOT_FLAG = (found, element) -> element instanceof HeightModifier ? element : found;
    public static final Function2 LEAF_FLAG = ROOT_FLAG;
    public static final Function2 GROUP_FLAG = (found, element) -> element instanceof WidthModifier ? element : found;
    public static final Function2 SIZE_FLAG = GROUP_FLAG;
    /**
     * Glance's extractModifier for the tap action (TreeUtils, from a (null, empty modifier) pair): the action element
     * (CollectorWrapper, Glance's ActionModifier) found, paired with the modifier of every other element in order.
     */
    public static final Function2 DEFAULT_SOURCE = (pair, element) -> element instanceof CollectorWrapper
            ? new Pair4(element, ((Pair4) pair).second)
            : new Pair4(((Pair4) pair).first, ((FlowOperator) ((Pair4) pair).second).then((FlowOperator) element));

    private AttrKeys() {
    }
}
