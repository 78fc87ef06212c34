/*
 * Keeps the arguments of one ComposableHelpers.renderContent call so that i can replay it. Every
 * field must be set before i runs, because i reads them all.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of ComposableHelpers.renderContent: it runs the composable again with the captured arguments. */
public final class RenderContentRestart implements w42 {
    public final byte kind;
    public Content content;
    public Combinable combinable;
    public TextStyleOptions textStyleOptions;
    public ComposableLambda3 lambda;
    public int changedFlags;

    public RenderContentRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        // The changedFlags argument the composer passes is ignored. The stored flags are used
        // instead, with bit 1 set, after passing through ChangedFlags.update.
        ComposableHelpers.renderContent(this.content, this.combinable, this.textStyleOptions, this.lambda, (Composer) composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
