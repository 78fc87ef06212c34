package unnamed;

import kotlin.jvm.functions.Function1;

/** The empty widget modifier: folding gives the initial value, nothing matches, and then gives the other one. */
public final class EmptyFlowOperator implements FlowOperator {
    public static final EmptyFlowOperator INSTANCE = new EmptyFlowOperator();

    private EmptyFlowOperator() {
    }

    @Override
    public Object run(Function2 operation, Object initialValue) {
        return initialValue;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return false;
    }

    @Override
    public boolean dispatch(MapperFunction action) {
        return true;
    }

    @Override
    public FlowOperator then(FlowOperator other) {
        return other;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
