/*
 * Emits content inside a composer group when composer.S allows it, and otherwise calls composer.V
 * instead. Afterwards it registers a ContentSlotRestart holding the same content on the current
 * restart scope, so the scope can re-run with it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ContentSlot2 {
    static {
        FalseDefault factory = new FalseDefault();
        new ProvidedLocal(factory);
    }

    public static final void render(ComposableLambda3 content, Composer composer, int changed) {
        composer.e0(442516910);
        // The second argument is true unless the low two bits of changed equal 2; content is
        // invoked only when S returns true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            composer.c0(1766838549);
            composer.q(false);
            composer.c0(1767392772);
            content.invoke(composer, 6);
            composer.q(false);
        } else {
            composer.V();
        }
        RecomposeScopeImpl slot = composer.u();
        if (slot != null) {
            ContentSlotRestart update = new ContentSlotRestart((byte) 9);
            update.content = content;
            // The fence makes the content store visible before the callback is published on the
            // shared scope object.
            VarHandle.storeStoreFence();
            slot.callback = update;
        }
    }
}
