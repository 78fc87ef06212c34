package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable block with a receiver (scope, composer, changed flags): Kotlin's Function3, run as apply3. */
public interface ComposableContentFunction extends Function3<Object, Object, Object, Object> {

    Object apply3(Object receiver, Object composer, Object changed);

    @Override
    default Object invoke(Object receiver, Object composer, Object changed) {
        return apply3(receiver, composer, changed);
    }
}
