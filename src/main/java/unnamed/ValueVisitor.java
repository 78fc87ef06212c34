/*
 * Default FlowOperator methods that pass this instance to the given function and return its
 * result. matches and dispatch unbox that result as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueVisitor extends FlowOperator {
    
    @Override
    default Object run(Function2 operation, Object initialValue) {
        // The operation receives the initial value first and this visitor second.
        return operation.invoke(initialValue, this);
    }

    @Override
    default boolean matches(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default boolean dispatch(MapperFunction action) {
        return ((Boolean) action.dispatch(this)).booleanValue();
    }
}
