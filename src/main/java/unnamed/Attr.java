package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element tests TreeUtils asks a widget modifier (FlowOperator.has): CONTAINER is whether it carries a tap action
 * (Glance's any { it is ActionModifier }, the check before extractModifier; CollectorWrapper is the action element).
 */
public final class Attr {
    public static final Function1 CONTAINER = element -> element instanceof CollectorWrapper;

    private Attr() {
    }
}
