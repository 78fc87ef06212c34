/*
 * Composable content for an update offer, chosen by kind. Kind 0 draws plates from the offer:
 * SIZE, then BUILD only when the build number is positive, then RESTARTS. Every other kind hands
 * the offer to JukeboxUpdates.showNewInSection.
 */
package unnamed;

import java.util.List;

public final class UpdateDetailsContent implements TwoArgFunction {
    public final byte kind;
    public UpdateOffer info;

    public UpdateDetailsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                // Drawing is skipped unless shouldRender agrees; its second argument is false only
                // when changed & 3 equals 2, for example changed = 2.
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipRemaining();
                    return UnitValue.INSTANCE;
                }
                List list = FormatUtils.abbreviations;
                long sizeBytes = this.info.bytes;
                // A byte count of zero or less shows an em dash instead of a formatted size.
                if (sizeBytes > 0) {
                    str = FormatUtils.formatFileSize(sizeBytes);
                } else {
                    str = "—";
                }
                int i = 6;
                SettingsUiKt.drawPlate("SIZE", str, null, (b62) composer, 6);
                int buildNumber = this.info.build;
                if (buildNumber > 0) {
                    // Both branches open a group, each with its own key, so the single endGroup
                    // below always has a match.
                    composer.startGroup(-1774803966);
                    SettingsUiKt.drawPlate("BUILD", String.valueOf(buildNumber), null, (b62) composer, 6);
                } else {
                    composer.startGroup(815678812);
                }
                composer.endGroup(false);
                // needsReboot chooses which restart scope the RESTARTS plate names.
                if (this.info.needsReboot) {
                    str = "WHOLE BOX";
                } else {
                    str = "JUKEBOX";
                }
                SettingsUiKt.drawPlate("RESTARTS", str, null, (b62) composer, i);
                return UnitValue.INSTANCE;
            default:
                ComposeContext context = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are not passed on; ChangedFlags.update(1) is passed in their
                // place.
                JukeboxUpdates.showNewInSection(this.info, (ComposerImpl) context, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }
}
