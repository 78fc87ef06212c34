/*
 * Coroutine continuation for JukeboxClient.removeBluetoothDevice. Resuming stores the result, sets
 * the top bit of label and calls that method again with this object and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JukeboxClient owner;

    public SuspendedCallContinuation(JukeboxClient jukeboxClient0, ContinuationImpl continuation0) {
        super(continuation0);
        this.owner = jukeboxClient0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.owner.removeBluetoothDevice(null, this);
    }
}
