package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A widget (remote views) modifier: a chain of elements (ValueVisitor) folded from the outside in (run, also get),
 * asked whether any element matches (matches, also contains and has) or all do (dispatch), and joined with then
 * (also combine); the empty modifier is EmptyFlowOperator.INSTANCE.
 */
public interface FlowOperator {
    Object run(Function2 operation, Object initialValue);

    boolean matches(Function1 predicate);

    boolean dispatch(MapperFunction action);

    default Object get(Function2 operation, Object initialValue) {
        return run(operation, initialValue);
    }

    default boolean contains(Function1 predicate) {
        return matches(predicate);
    }

    default boolean has(Function1 predicate) {
        return matches(predicate);
    }

    default FlowOperator then(FlowOperator other) {
        return other == EmptyFlowOperator.INSTANCE ? this : new CombinedFlowOperator(this, other);
    }

    default FlowOperator combine(FlowOperator other) {
        return then(other);
    }
}
