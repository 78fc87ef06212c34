package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

/**
 * The restart lambda of LifecycleEffectKt's effects: kind 12 LifecycleObserverEffect (second an observer), kind 11
 * LifecycleStateEffect (second a holder). It runs again with the kept changed flags and the force bit.
 */
public final class ContentBlock implements w42 {
    public final byte kind;
    public LifecycleOwner first;
    public Object second;
    public Function1 third;
    public int changed;

    public ContentBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 12) {
            LifecycleEffectKt.LifecycleObserverEffect(first, (LifecycleEffectScope) second, third, (Composer) composer,
                    cf9.i(this.changed | 1));
        } else {
            LifecycleEffectKt.LifecycleStateEffect(first, (ValueHolder7) second, third, (Composer) composer,
                    cf9.i(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
