/*
 * Composable lambda whose kind selects what it draws, using the composer from the first argument
 * and change flags from the second. Kinds 0 and 1 draw only when shouldExecute allows and
 * otherwise skip to the end of the group, while kind 2 and any other kind call their screen
 * functions directly. The meaning of enabled, size, first and second depends on kind.
 */
package unnamed;

import java.util.List;

public final class OverlayComposable implements Invocable2 {
    public final byte kind;
    public boolean enabled;
    public float size;
    public Object first;
    public Object second;

    public OverlayComposable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int changed = (Integer) p1;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    boolean enabled = this.enabled;
                    float size = this.size;
                    Flags request = (MutableState2) this.first;
                    MutableState2 remoteState = (MutableState2) this.second;
                    // The lowest bit of changed is passed on, and (changed & 3) != 2 is false only
                    // when the low two bits are exactly 2; for example, 2 gives false and 3 gives
                    // true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String heading = ((DeckTrackView) request.getValue()).heading;
                        // The sleeve is active only when the track view is enabled and this
                        // lambda's own enabled flag is false.
                        boolean active = ((DeckTrackView) request.getValue()).enabled && !enabled;
                        String subtitle = ((DeckTrackView) request.getValue()).subtitle;
                        String name = ((DeckTrackView) request.getValue()).name;
                        String statusText = ((DeckTrackView) request.getValue()).statusText;
                        List tags = ((DeckTrackView) request.getValue()).tags;
                        boolean remoteBlocked = DeckComposablesKt.isRemoteBlocked(remoteState);
                        DeckComponents.drawDeckSleeve(heading, active, ColorTokens.DEFAULT, size, subtitle, name, enabled, statusText, tags, remoteBlocked, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    String label = (String) this.first;
                    String detail = (String) this.second;
                    boolean enabled = this.enabled;
                    float size = this.size;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        DeckComponents.drawStatusLabel(label, detail, enabled, size, false, composer, 0, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                // Kinds 2 and 3 pass fixed flags through ChangedFlags.updateChangedFlags instead
                // of the incoming changed value.
                ThemeScreenKt.drawArtworkSection(this.enabled, (w54) this.first, this.size, (g42) this.second, composer, ChangedFlags.updateChangedFlags(1));
                return unitValue;
            default:
                TuneScreensKt.TuneListening((ChirpPlan) this.first, this.size, this.enabled, (kotlin.Function) this.second, composer, ChangedFlags.updateChangedFlags(9));
                return unitValue;
        }
    }
}
