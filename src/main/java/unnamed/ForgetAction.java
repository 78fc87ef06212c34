package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Forget actions (kinds 7 and 11): the scope and three captures. Kind 7 (the people form's forget dialog) forgets the
 * person through the form's model (ClientInfo2) and closes the dialog; kind 11's body is not in the first commit.
 */
public final class ForgetAction implements Callback {
    public final byte kind;
    public CoroutineScope captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public ForgetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 7) {
            ((ClientInfo2) captured1).forget(captured0, (Person) captured2, (MutableState2) captured3);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
