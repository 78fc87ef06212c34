package unnamed;

import kotlin.Function;

/**
 * A Function that also exposes a value.
 */
public interface Content extends Function {
    /**
     * Returns the held value untyped; callers cast it to what they expect.
     */
    Object value();
}
