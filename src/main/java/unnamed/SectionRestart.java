/*
 * Stores ExpandableSection's title, flags and content so i can run it again with the composer it
 * is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of DiagnosticsComposables.ExpandableSection (title, changed flags, content). */
public final class SectionRestart implements w42 {
    public final byte kind;
    public String first;
    /**
     * A byte field, so only the low eight flag bits are kept. They are widened back to int before
     * bit 0 is set.
     */
    public byte second;
    public ComposableLambda3 third;

    public SectionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        DiagnosticsComposables.ExpandableSection(first, third, (UiComposer) composer, cf9.i(second | 1));
        return Unit.INSTANCE;
    }
}
