package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shows a pick refusal (kind 1, launched keyed by the refusal): the refusal and added holders. The refused song
 * loses its added mark, so its row can be tried again.
 */
public final class RefusalEffect implements Invocable2, Callback2 {
    public final byte kind;
    public Object refusalState;
    public Object addedState;

    public RefusalEffect(Object refusalState, Object addedState, Continuation completion, byte kind) {
        this.refusalState = refusalState;
        this.addedState = addedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        PickRefusal refusal = (PickRefusal) ((br6) refusalState).getValue();
        if (refusal != null) {
            ((MutableState2) addedState).setValue(kotlin.collections.SetsKt.minus((java.util.Set) ((MutableState2) addedState).getValue(), refusal.itemID));
        }
        return UnitValue.INSTANCE;
    }
}
