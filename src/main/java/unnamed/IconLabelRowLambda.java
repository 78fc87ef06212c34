/*
 * Keeps the arguments of one IconLabelRow call in its fields so that i can run that call again
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of JukeboxDimmerUi.IconLabelRow (kind 0). */
public final class IconLabelRowLambda implements w42 {
    public final byte kind;
    public String title;
    public String subtitle;
    public Integer icon;
    public boolean checked;
    public Content onChange;
    public short changed;

    public IconLabelRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before cf9.i converts them, and the composer
        // argument must be a UiComposer.
        JukeboxDimmerUi.IconLabelRow(title, subtitle, icon, checked, onChange, (UiComposer) composer, cf9.i(changed | 1));
        return Unit.INSTANCE;
    }
}
