/*
 * Maps any context to the value of a lazy source and ignores the context. The source is computed
 * on the first call.
 */
package unnamed;

import kotlin.Lazy;

public final class ValueProvider3 implements ValueMapper {
    public Lazy valueSource;

    @Override
    public final Object map(ComposerContext ctx) {
        return valueSource.getValue();
    }
}
