package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of LayoutHelpers.drawContent (kind 0): horizontal and vertical come back as their low bit. The
 * changed flags are not kept, so it runs again as forced.
 */
public final class DrawContentRestart implements w42 {
    public final byte kind;
    public FlowOperator modifier;
    public boolean horizontalFlag;
    public boolean verticalFlag;
    public ComposableLambda3 content;
    public byte defaults;

    public DrawContentRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        LayoutHelpers.drawContent(modifier, horizontalFlag ? 1 : 0, verticalFlag ? 1 : 0, content, (UiComposer) composer,
                cf9.i(1), defaults);
        return Unit.INSTANCE;
    }
}
