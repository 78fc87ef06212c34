/*
 * Composable-call thunk whose kind picks the callee. Kind 0 calls UpNextList with list cast to a
 * List, and any other kind calls SpeakerSettingsUi.labelText with list cast to a String. Both take
 * target, config and mask from fields set after construction.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction implements Invocable2 {
    public final byte kind;
    public Object list;
    public Object target;
    public int flags;
    public Combinable config;
    public byte mask;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            default: {
                String str = (String) list;
                ys4 value = (ys4) target;
                Combinable combinable = config;
                int flags = this.flags;
                SpeakerSettingsUi.labelText(str, value, combinable, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1), mask);
                return UnitValue.INSTANCE;
            }
            case 0: {
                List list2 = (List) list;
                oi4 value = (oi4) target;
                Combinable combinable2 = config;
                int flags = this.flags;
                // Here flags is passed as a plain argument and the changed mask is a fixed 385,
                // whereas the label branch derives it from flags | 1.
                DeckComposablesKt.UpNextList(list2, value, combinable2, flags, (Composer) composer, ChangedFlags.updateChangedFlags(385), mask);
                return UnitValue.INSTANCE;
            }
        }
    }
}
