/*
 * Two-argument callback that renders one of two prompts with the stored session and enabled flag,
 * chosen by the id byte fixed at construction. Callers set session and enabled before invoke runs.
 * The first argument must be the composer, and the second must be an Integer, whose value is
 * ignored.
 */
package unnamed;

public final class DispatchTask4 implements Invocable2 {
    public final byte id;
    public JukeboxSession2 session;
    public boolean enabled;

    public DispatchTask4(byte b) {
        this.id = b;
    }

    @Override // unnamed.Invocable2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                JukeboxSession2 jukeboxSession2 = this.session;
                boolean z = this.enabled;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                PromptHelper.showPrompt(jukeboxSession2, z, composer, ChangedFlags.of(9));
                return UnitValue.INSTANCE;
            // Every id other than 0 lands here, so the permission prompt is the default branch.
            default:
                JukeboxSession2 jukeboxSession22 = this.session;
                boolean z2 = this.enabled;
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                PermissionUtils.PermissionPrompt(jukeboxSession22, z2, composer2, ChangedFlags.of(9));
                return UnitValue.INSTANCE;
        }
    }
}
