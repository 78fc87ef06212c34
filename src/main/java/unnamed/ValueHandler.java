package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A handler of one value (SinkHandler: a setting's new value sent on to its sink), handed to the settings toggles
 * as the Kotlin Function1 they invoke.
 */
public interface ValueHandler extends Function1<Object, Object> {
    Object accept(Object obj);

    @Override
    default Object invoke(Object obj) {
        return accept(obj);
    }
}
