/*
 * Immutable reference to a StepListener together with an int index; getSource returns the listener
 * given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public class SourceIndex
implements StepListenerRef {
    public final StepListener source;
    public final int index;

    public SourceIndex(StepListener stepListener, int n) {
        this.source = stepListener;
        this.index = n;
    }

    @Override
    public final StepListener getSource() {
        return this.source;
    }
}
