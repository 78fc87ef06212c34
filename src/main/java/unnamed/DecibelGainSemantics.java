/*
 * Fills an accessibility node for a decibel gain control. It sets a label, a spoken "N decibels"
 * state, range info over -range..range, a set-progress action, and two custom actions that step
 * the value by one decibel. All three actions get the same enabled flag, range, callback and pair
 * of states, so they act on the same value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class DecibelGainSemantics implements SuspendFunction {
    public String label;
    public int decibels;
    public int range;
    public boolean enabled;
    public SpinnerController onChange;
    public MutableState state1, state2;

    @Override
    public final Object invoke(Object receiver) {
        String label = this.label;
        int decibels = this.decibels;
        int range = this.range;
        boolean enabled = this.enabled;
        SpinnerController onChange = this.onChange;
        MutableState state1 = this.state1;
        MutableState state2 = this.state2;
        Node3 target = (Node3) receiver;
        MapLabels.setLabel(target, label);
        MapLabels.setStateDescription(target, decibels + " decibels");
        float f = range;
        // The range info spans -range to +range. Its middle argument, range * 2 - 1, is 23 for a
        // range of 12, which is the count of whole decibels strictly between -12 and +12.
        MapLabels.setRangeInfo(target, new RangeInfo(decibels, range * 2 - 1, MathUtils.rangeTo(-f, f)));

        FloatUpdateAction updateAction = new FloatUpdateAction();
        updateAction.enabled = enabled;
        updateAction.index = range;
        updateAction.state = onChange;
        updateAction.startValue = (MutableState2) state1;
        updateAction.endValue = (MutableState2) state2;
        VarHandle.storeStoreFence();
        ProgressSink.setAction(target, updateAction);

        // Kind 0 is attached to "Raise one decibel" and kind 1 to "Lower one decibel".
        DecibelStepFunction raise = new DecibelStepFunction((byte) 0);
        raise.enabled = enabled;
        raise.index = range;
        raise.startValue = state1;
        raise.state = onChange;
        raise.endValue = state2;
        VarHandle.storeStoreFence();

        DecibelStepFunction lower = new DecibelStepFunction((byte) 1);
        lower.enabled = enabled;
        lower.index = range;
        lower.startValue = state1;
        lower.state = onChange;
        lower.endValue = state2;
        VarHandle.storeStoreFence();

        CustomAccessibilityAction[] actions = new CustomAccessibilityAction[2];
        actions[0] = new CustomAccessibilityAction("Raise one decibel", raise);
        actions[1] = new CustomAccessibilityAction("Lower one decibel", lower);

        MapLabels.setCustomActions(target, Lists.listOf(actions));
        return Unit.INSTANCE;
    }
}
