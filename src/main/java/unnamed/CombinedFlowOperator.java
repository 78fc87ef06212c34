/*
 * Chains two FlowOperators so each operation visits outer before inner: run folds outer first and
 * passes its result on, matches stops at the first side that matches, and dispatch stops at the
 * first side that returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Two widget modifiers in a chain: outer's elements come first in a fold. */
public final class CombinedFlowOperator implements FlowOperator {
    public final FlowOperator outer;
    public final FlowOperator inner;

    public CombinedFlowOperator(FlowOperator outer, FlowOperator inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object run(Function2 operation, Object initialValue) {
        // Outer's result is inner's starting value.
        return inner.run(operation, outer.run(operation, initialValue));
    }

    @Override
    public boolean matches(Function1 predicate) {
        return outer.matches(predicate) || inner.matches(predicate);
    }

    @Override
    public boolean dispatch(MapperFunction action) {
        return outer.dispatch(action) && inner.dispatch(action);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedFlowOperator && outer.equals(((CombinedFlowOperator) other).outer)
                && inner.equals(((CombinedFlowOperator) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // The empty-string start keeps a comma off the first element: elements a, b give "[a, b]".
        return "[" + run((acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element, "") + "]";
    }
}
