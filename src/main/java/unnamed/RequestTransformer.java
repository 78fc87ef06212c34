package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Inset node that passes the insets to the delegate and then returns the same insets object.
 */
public final class RequestTransformer extends ConsumedInsetsModifierNode {

    public Function1 delegate;

    @Override
    public final IntrinsicSize3 computeConsumedInsets(IntrinsicSize3 insets) {
        this.delegate.invoke(insets);
        return insets;
    }
}
