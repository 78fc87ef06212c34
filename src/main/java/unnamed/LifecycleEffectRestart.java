package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of LifecycleEffectKt's two remaining effects: kind 14 LifecycleEventEffect (first the event,
 * third the Content callback), kind 15 LifecycleBooleanEffect (first the condition, third the block). The two sites
 * keep no changed flags, so it runs again with the force bit alone (cf9.i(1)).
 */
public final class LifecycleEffectRestart implements w42 {
    public final byte kind;
    public Object first;
    public LifecycleOwner second;
    public Object third;

    public LifecycleEffectRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 14) {
            LifecycleEffectKt.LifecycleEventEffect((Lifecycle.Event) first, second, (Content) third, (Composer) composer,
                    cf9.i(1));
        } else {
            LifecycleEffectKt.LifecycleBooleanEffect((Boolean) first, second, (Function1) third, (Composer) composer,
                    cf9.i(1));
        }
        return Unit.INSTANCE;
    }
}
