package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

/**
 * The restart lambda of LifecycleEffectKt.LifecycleBooleanKeyedEffect (kind 6). It runs again with the kept
 * changed flags and the force bit.
 */
public final class BooleanKeyedBlock implements w42 {
    public final byte kind;
    public Boolean condition;
    public Object key;
    public LifecycleOwner owner;
    public Function1 block;
    public int changed;

    public BooleanKeyedBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        LifecycleEffectKt.LifecycleBooleanKeyedEffect(condition, key, owner, block, (Composer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
