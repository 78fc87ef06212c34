package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

/**
 * The restart lambda of LifecycleEffectKt.LifecycleKeyedEffect (kind 2). It runs again with the kept changed flags
 * (narrowed to a byte at the site) and the force bit.
 */
public final class KeyedBlock implements w42 {
    public final byte kind;
    public int changed;
    public Object key;
    public LifecycleOwner owner;
    public Function1 block;

    public KeyedBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        LifecycleEffectKt.LifecycleKeyedEffect(key, owner, block, (Composer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
