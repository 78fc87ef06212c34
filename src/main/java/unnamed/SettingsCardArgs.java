/*
 * Holds the arguments of one setupCard call so that the card can be drawn again. Its method i
 * passes them back in the same order with the new composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupComposablesKt.setupCard: it runs the composable again with the caller's arguments. */
public final class SettingsCardArgs implements w42 {
    public String title;
    public Content onClick;
    public Modifier3 modifier;
    public Integer iconRes;
    public boolean primary;
    public long accent;
    public boolean enabled;
    public boolean busy;
    public boolean fullWidth;
    public int changed;
    public short defaults;

    @Override
    public Object i(Object composer, Object changed) {
        // The kept changed flags go through cf9.i with the force bit set (changed | 1), and
        // defaults is handed back so that arguments left to their defaults stay that way.
        SetupComposablesKt.setupCard(this.title, this.onClick, this.modifier, this.iconRes, this.primary, this.accent, this.enabled, this.busy, this.fullWidth, (GroupComposer) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
