/*
 * Composable lambda whose kind picks one of six controls or screens and hands it the captured
 * content. Kinds 1 and 3 call composer.S with bits taken from changed and fall back to
 * composer.V() when it returns false. The other kinds only unbox changed and pass fixed flags from
 * ChangedFlags.changedFlags.
 */
package unnamed;

public final class PairPanelContent implements Invocable2 {
    public Content content;
    public final byte kind;

    public PairPanelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Every kind of 5 or above reaches the default branch, so any kind outside 0 to 4 shows
        // the search button.
        switch (this.kind) {
            case 0: {
                Content content = this.content;
                b62 composer = (b62) obj;
                ((Integer) changed).intValue();
                SharedUiUtils.SyncIndicator(content, (UiComposer) composer, ChangedFlags.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Content content = this.content;
                b62 composer = (b62) obj;
                int flags = (Integer) changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // content goes in first, IconDefaults.colors supplies the colours, and
                    // 805306368 and 510 are passed as fixed int arguments.
                    changedFlags.renderIcon(content, null, false, null, null, null, IconDefaults.colors, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Content content = this.content;
                b62 composer = (b62) obj;
                ((Integer) changed).intValue();
                NotSetUpScreenKt.NotSetUpAlert(content, (UiComposer) composer, ChangedFlags.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                Content content = this.content;
                b62 composer = (b62) obj;
                int flags = (Integer) changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The control is tagged "pair.close" by FrameClockUtils.withName on the
                    // default modifier and labelled "Close".
                    jo9.c(content, FrameClockUtils.withName(ColorTokens.DEFAULT_MODIFIER, "pair.close"), false, "Close", 0, composer, 3120, 20);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Content content = this.content;
                b62 composer = (b62) obj;
                ((Integer) changed).intValue();
                JukeboxWifiSetupScreens.ShareInsightCard(content, (Composer) composer, ChangedFlags.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                Content content = this.content;
                b62 composer = (b62) obj;
                ((Integer) changed).intValue();
                // searchButton takes a function, so content is wrapped in a lambda that calls
                // content.value() and returns kotlin.Unit, dropping whatever value() returns.
                JukeboxUiKt.searchButton(() -> { content.value(); return kotlin.Unit.INSTANCE; }, composer, ChangedFlags.changedFlags(7));
                return UnitValue.INSTANCE;
            }
        }
    }
}
