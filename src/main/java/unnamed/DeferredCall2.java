/*
 * Deferred call that passes its four stored fields to target.setContent when invoked and returns
 * Unit. The fields are read at call time, not when the object is created.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCall2 implements Function0 {

    public PopupDialog target;
    public Content scope;
    public DialogOptions state;
    public long value;
    public LayoutDirection options;

    @Override
    public final Object invoke() {
        this.target.setContent(this.scope, this.state, this.value, this.options);
        return Unit.INSTANCE;
    }
}
