package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge for the Glance modifier stand-in f82 read as the app's widget modifier (FlowOperator): DispatchFunction4's
 * cast tile hands a kp9 chain on as a FlowOperator. Folding, any and all run over the chain's elements in order.
 */
public interface WidgetFlowOperator extends FlowOperator {
    /** The chain's elements, outermost first (f82's GlanceModifier elements). */
    List<Object> widgetElements();

    @Override
    default Object run(Function2 operation, Object initialValue) {
        Object acc = initialValue;
        for (Object element : widgetElements()) acc = operation.invoke(acc, element);
        return acc;
    }

    @Override
    default boolean matches(Function1 predicate) {
        for (Object element : widgetElements()) if (Boolean.TRUE.equals(predicate.invoke(element))) return true;
        return false;
    }

    @Override
    default boolean dispatch(MapperFunction action) {
        for (Object element : widgetElements()) if (!Boolean.TRUE.equals(action.dispatch(element))) return false;
        return true;
    }
}
