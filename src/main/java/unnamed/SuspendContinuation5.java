/*
 * Resume point for DeviceGroupController.updateSetting. invokeSuspend stores the result, sets the
 * sign bit of label and calls updateSetting again with null arguments and itself. This is the
 * Kotlin convention by which the callee restores its state from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends Continuation2 {
    public String text;
    public int index;
    public Object result;
    public int label;
    public final DeviceGroupController controller;

    public SuspendContinuation5(DeviceGroupController deviceGroupController, Continuation completion) {
        super(completion);
        this.controller = deviceGroupController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.updateSetting(null, null, null, this);
    }
}
