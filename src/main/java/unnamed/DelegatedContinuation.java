/*
 * Holds the suspend state for a call to DeviceGroupController.sendCommand. On resume it stores the
 * incoming result and sets the sign bit of label. It then calls sendCommand again, passing itself
 * and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatedContinuation extends Continuation2 {
    public final DeviceGroupController owner;
    public int label;
    public Object input;

    public DelegatedContinuation(DeviceGroupController owner, Continuation source) {
        super(source);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.input = p;
        // The high bit is set with OR, so the lower label bits are kept.
        this.label |= 0x80000000;
        return  owner.sendCommand(null, this);
    }
}
