package unnamed;

/**
 * The folds RadioCardActions' widget normalisation runs over a modifier chain with get(fold, initial). ROOT and ALIGN
 * split one element off the chain (the background slot, the element content: the last one found) from the rest,
 * as a Pair4(element, rest) from Pair4(null, EMPTY); CONTENT gives the chain without its ColorValue elements, from
 * EMPTY.
 */
public final class ModifierKeys {
    public static final Function2 ROOT = (acc, element) -> split((Pair4) acc, element, element instanceof ContentSlot3);
    public static final Function2 ALIGN = (acc, element) -> split((Pair4) acc, element, element instanceof ElementContent);
    public static final Function2 CONTENT = (acc, element) -> element instanceof ColorValue ? acc : ((FlowOperator) acc).then(modifier(element));

    private ModifierKeys() {
    }

    private static Pair4 split(Pair4 acc, Object element, boolean taken) {
        return taken ? new Pair4(element, acc.second) : new Pair4(acc.first, ((FlowOperator) acc.second).then(modifier(element)));
    }

    /** An element as a modifier of its own, as each Glance element is: one that is not a chain is held in a chain of one. */
    private static FlowOperator modifier(Object element) {
        return element instanceof FlowOperator ? (FlowOperator) element : d82.a.d(element);
    }
}
