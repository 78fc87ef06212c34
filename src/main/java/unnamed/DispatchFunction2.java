/*
 * Runs one of two composable render calls, chosen by kind, with the level, enabled and callback
 * fields, which the creator must assign before invoke; the second argument is ignored.
 */
package unnamed;

public final class DispatchFunction2 implements Invocable2 {
    public int level;
    public final byte kind;
    public boolean enabled;
    public Combinable callback;

    public DispatchFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object paramInt) {
        switch (kind) {
            case 0: {
                // Kind 0 forces the lowest bit of level on before ChangedFlags.update, so a level
                // of 4 is passed as 5.
                int changed = this.level | 1;
                Combinable block = this.callback;
                UiComposer uiComposer = (UiComposer) composer;
                ChromeComponents.drawOnAirLabel(this.enabled, block, uiComposer, ChangedFlags.update(changed));
                return UnitValue.INSTANCE;
            }
            default: {
                // Every other kind passes level unchanged as the first argument and a fixed
                // update(1) as the last.
                int flags = this.level;
                boolean enabledFlag = this.enabled;
                Combinable block = this.callback;
                UiComposer uiComposer = (UiComposer) composer;
                JukeboxUpdates.renderProgressBar(flags, enabledFlag, block, uiComposer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
