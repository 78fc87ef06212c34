package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Function that also exposes a value.
 * It is the no-argument function under the app's name: invoke is value, so a Content passes where a library takes a
 * Function0 (a Compose onClick).
 */
@SuppressWarnings("rawtypes")
public interface Content extends Function0 {
    /**
     * Returns the held value untyped; callers cast it to what they expect.
     */
    Object value();

    @Override
    default Object invoke() {
        return value();
    }
}
