package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A transition's derived values as PartyScreenLambda's fade reads them (derivedStateOf blocks over first): kind 0 the
 * target state (the state updateTarget and setCurrentState write), kind 1 the current segment.
 */
public final class TransitionTarget implements Function0 {
    public final byte kind;
    public TransitionState first;

    public TransitionTarget(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.first.currentValue.getValue();
        }
        return this.first.getSegment();
    }
}
