/*
 * Restart callback for composables that picks one of three calls by kind. Kinds 0 and 1 render a
 * modifier target through different renderers, and any other kind renders the hotspot password
 * card for a view model target. Each call passes the stored flags with the lowest bit forced on
 * into updateChangedFlags, along with the enabled flag, and returns the unit value.
 */
package unnamed;

public final class TypedAction implements Invocable2 {
    public Object target;
    public final byte kind;
    public byte flags;
    public boolean enabled;

    public TypedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue result;
        switch (this.kind) {
            case 0:
                ModifierContent.render((Modifier3) this.target, (Composer) composer, ChangedFlags.updateChangedFlags(this.flags | 1), this.enabled ? 1 : 0);
                result = UnitValue.INSTANCE;
                break;
            case 1:
                ComposeInvoker2.render((Modifier3) this.target, (Composer) composer, ChangedFlags.updateChangedFlags(this.flags | 1), this.enabled ? 1 : 0);
                result = UnitValue.INSTANCE;
                break;
            default:
                SetupScreens.HotspotPasswordCard((OnboardingViewModel) this.target, this.enabled, (Composer) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }
}
