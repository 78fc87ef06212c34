/*
 * Takes a boxed Float and, when enabled, passes it to SpinnerOps.apply with its captured index,
 * controller and start/end states, returning whether it did.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatUpdateAction implements Function1 {
    public boolean enabled;
    public int index;
    public SpinnerController state;
    public MutableState2 startValue;
    public MutableState2 endValue;

    @Override
    public Object invoke(Object value) {
        boolean handled;
        // Unboxing throws on a null or non-Float argument, even when disabled.
        float floatValue = (float)(((Float)value));
        if(this.enabled) {
            SpinnerOps.apply(this.index, this.state, this.startValue, this.endValue, floatValue);
            handled = true;
        }
        else {
            handled = false;
        }

        return handled;
    }
}
