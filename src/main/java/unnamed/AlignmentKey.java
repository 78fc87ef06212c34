package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An alignment line (Compose's AlignmentLine): a position that a layout reports to its parent, such as a text
 * baseline; merger combines two values of the same line when several children report it. WrappedFlowCollector is
 * the horizontal kind (its value is a y position).
 */
public abstract class AlignmentKey {
    public final Function2 merger;

    protected AlignmentKey(Function2 merger) {
        this.merger = merger;
    }
}
