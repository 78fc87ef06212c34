package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Forget actions (kinds 7 and 11): the scope and three captures. Kind 7 (the people form's forget dialog) forgets the
 * person through the form's model (ClientInfo2) and closes the dialog; kind 11 (the Set up page's forget dialog: the
 * dialog's state, the container, the cabinet) forgets the cabinet (PipelineStepCoroutine kind 1) and closes the dialog.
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
        if (kind == 11) {
            CoroutineBuilders.startCoroutineDefault(captured0, null, null,
                    new PipelineStepCoroutine((JukeboxSession2) captured2, (CabinetRecord) captured3, null, (byte) 1), 3);
            ((MutableState2) captured1).setValue(null);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
