package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first element of a generated sequence (Kotlin's generateSequence(seed, next) wraps its seed so): SetNotifier
 * kind 12, the view's parent that ViewAttachListener2's walk up the ancestors starts from.
 */
public final class SequenceSeed implements Function0<Object> {
    public Object captured;

    @Override
    public Object invoke() {
        return this.captured;
    }
}
