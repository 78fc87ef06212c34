/*
 * Handles an ActionEvent in one of two ways chosen by kind0, using fields filled in after
 * construction. Kind 0 replaces holder's set with Animation2.withElement(set, target.itemId) and
 * starts a TaskCoroutine on owner. Any other kind hands a JukeboxActionCoroutine to qv8.q.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class ScopedAction implements i42
{
    public final byte kind0;

    public ScopedAction(final byte kind0) {
        this.kind0 = kind0;
    }

    @Override
    public final Object c(final Object o) {
        if (kind0 != 0) {
            final ActionEvent event = (ActionEvent)o;
            qv8.q(owner, action, (Content)holder, new JukeboxActionCoroutine(target, event, scope, null, (byte)8));
            return UnitValue.INSTANCE;
        }

        final Object event = o;
        final MutableState2 state = (MutableState2)holder;
        state.setValue(kotlin.collections.SetsKt.plus((Set)state.getValue(), target.itemId));
        CoroutineBuilders.startCoroutineDefault(owner, null, null, new TaskCoroutine(action, target, event, scope, null, (byte)11), 3);
        return UnitValue.INSTANCE;
    }


    public CoroutineScope owner;
    public JukeboxPlaybackController scope;
    /**
     * holder's type depends on kind0: MutableState2 for 0 and Content otherwise; a mismatch throws
     * ClassCastException.
     */
    public Object holder;
    public QueueItem2 target;
    public kotlin.jvm.functions.Function1 action;
}
