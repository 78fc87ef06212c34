package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The paste cards' buttons (ClipboardPanel, over the card's state): kind 1 the nothing card's OK, which puts its flag
 * down; kind 2 the offer card's dismiss button, Cancel, which drops the offer (nothing is queued).
 */
public final class ClipboardLambda implements Invocable2 {
    public final byte kind;
    public Object state;

    public ClipboardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Object close = composer.nextSlot();
            if (close == ComposerEmpty.EMPTY) {
                // StateSetterAction kind 2 sets the nothing flag false, kind 1 the offer null.
                StateSetterAction setter = new StateSetterAction((byte) (kind == 1 ? 2 : 1));
                close = setter;
                setter.state = (MutableState2) state;
                VarHandle.storeStoreFence();
                composer.updateSlot(close);
            }
            cf9.h(close, null, false, null, null, null, kind == 1 ? IconDefaults.colors : ButtonLabels.CANCEL, composer, 805306374, 510);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
