/*
 * Restart callback for two composables: kind 0 reruns showSpotifyOffer and any other kind reruns
 * showGenreItem. Each receives the stored label, subtitle, enabled, textStyle and modifier,
 * together with the Composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableComposable implements Invocable2 {
    public final byte kind;

    public String label;
    public String subtitle;
    /**
     * For kind 0 this holds the caller's changed flags, passed on with bit 0 set; for the other
     * kind it is an ordinary argument, and the flags passed are just 1.
     */
    public int size;
    public boolean enabled;
    public w54 textStyle;
    public g42 modifier;

    public SwitchableComposable(byte indent) {
        kind = indent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                JukeboxScreens.showSpotifyOffer(label, enabled, subtitle, textStyle, modifier, composer, ChangedFlags.updateChangedFlags(size | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                RadioScreensKt.showGenreItem(label, subtitle, size, enabled, textStyle, modifier, composer2, ChangedFlags.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
