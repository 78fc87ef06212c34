/*
 * Compose render function for an overlay. While either the enabled or the visible state is true,
 * it launches a remembered side effect tied to a remembered state holder; otherwise it emits an
 * empty group. It skips when nothing changed, and after the group ends it registers a lambda so
 * the scope can re-run render.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LoadingOverlay {
    public ParcelableMutableState enabledState;
    public ParcelableMutableState visible;
    public MutableVector indicators;
    public long seed;

    public final void render(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Adds 4 when this instance changed and 2 when it did not; the second argument below is
        // false only when the low two bits equal 2, meaning unchanged and not forced.
        int flags = i | (!composer.changed(this) ? 2 : 4);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            if (((Boolean) this.enabledState.getValue()).booleanValue() || ((Boolean) this.visible.getValue()).booleanValue()) {
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changed(this);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt whenever this instance changed, so it always captures the
                // current overlay and state holder.
                if (changed || effect == ComposerEmpty.VALUE) {
                    effect = new CastCoroutine(mutableState, this, null, (byte) 5);
                    composer.updateRememberedValue(effect);
                }
                SideEffect.launch((Invocable2) effect, composer, this);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-143455237);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            ComposeLambda lambda = new ComposeLambda((byte) 25);
            lambda.$content = this;
            // The fence orders the write of the lambda's content before the lambda is published
            // through the callback.
            VarHandle.storeStoreFence();
            slot.callback = lambda;
        }
    }

}
