package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layer block BaseLayout places with when its flags ask for the default (Compose's DefaultLayerBlock): it
 * changes nothing on the layer.
 */
public final class DefaultPlace implements Function1 {
    public static final DefaultPlace INSTANCE = new DefaultPlace();

    private DefaultPlace() {
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
