package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What ending a restart group gives: the app stores its restart lambda in one of these fields (each caller uses
 * its own name for it), and the runtime's recompose scope, which holds this object as its block, runs that
 * lambda with the app's composer when the scope recomposes.
 */
public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope,
        Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Object block;
    public Object callback;
    public Object d;
    public Object updateBlock;
    public Object updater;
    public Object updateScope;
    public Object restartBlock;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** The same, for an app lambda typed under another name (it is a kotlin Function2 all the same). */
    public void updateScope(Object block) {
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = block;
        for (Object other : new Object[] {callback, d, updateBlock, updater, updateScope, restartBlock}) {
            if (restart == null) {
                restart = other;
            }
        }
        if (restart == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        ((Function2<Object, Object, Object>) restart).invoke(RuntimeComposer.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
