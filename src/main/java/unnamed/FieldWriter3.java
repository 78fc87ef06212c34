/*
 * Two-argument callback that draws cast transport controls from the stored state and control
 * callback, forwarding the composer it is given. The caller fills state, callback and changedFlags
 * before invoke runs.
 */
package unnamed;

public final class FieldWriter3 implements Invocable2 {
    public final byte id;
    public byte changedFlags;
    public CastUiState state;
    public kotlin.jvm.functions.Function1 callback;

    public FieldWriter3(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Either id leads to the same transportControls call with the same arguments.
        switch (this.id) {
            case 0:
                CastUiState castUiState = this.state;
                kotlin.jvm.functions.Function1 controlCallback = this.callback;
                byte b = this.changedFlags;
                // Throws ClassCastException unless the composer is also a Composer, which
                // transportControls requires.
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 forces the lowest flag bit on, so stored flags of 6 are sent as 7 and
                // 7 stays 7.
                CastUiKt.transportControls(castUiState, controlCallback, (Composer) composer, ChangedFlags.of(b | 1));
                return UnitValue.INSTANCE;
            default:
                CastUiState castUiState2 = this.state;
                kotlin.jvm.functions.Function1 controlCallback2 = this.callback;
                byte b2 = this.changedFlags;
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                CastUiKt.transportControls(castUiState2, controlCallback2, (Composer) composer2, ChangedFlags.of(b2 | 1));
                return UnitValue.INSTANCE;
        }
    }
}
