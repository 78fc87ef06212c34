package unnamed;

import android.content.Context;

import java.util.Locale;
import kotlin.Unit;

public final class RoomsCardContent implements Function2 {
    public DeckState settings;
    public Context context;
    public IconPalette palette;
    public final byte variant;

    public RoomsCardContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        byte i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        int i3 = 1;
        switch (i2) {
            case 0:
                DeckState listenerSettings = this.settings;
                Context context = this.context;
                IconPalette iconPalette2 = this.palette;
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Integer num = listenerSettings.roomCount;
                    if (num == null || num.intValue() <= 1) {
                        composer.startReplaceableGroup(-809031689);
                        composer.end(false);
                        i3 = 0;
                    } else {
                        composer.startReplaceableGroup(-1827213154);
                        // Rooms badge only when the available width is at least 140.
                        if (DpHelper.compare(PackedSize.getWidth(((PackedSize) composer.consume(Defaults6.localSize)).packedValue), 140.0f) < 0) {
                            i3 = 0;
                        }
                        composer.end(false);
                    }
                    if (i3 != 0) {
                        composer.startReplaceableGroup(-1827211997);
                        AlbumArtBackgroundKt.drawLabeledImage(ChipIconFactory.createRoomsBadge(context, num, iconPalette2.badgeColor), "" + num + " rooms", null, composer, 8, 4);
                    } else {
                        composer.startReplaceableGroup(-808929787);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                DeckState listenerSettings2 = this.settings;
                Context context2 = this.context;
                IconPalette iconPalette3 = this.palette;
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Integer num2 = listenerSettings2.roomCount;
                    boolean z3 = listenerSettings2.playing;
                    if (num2 == null || num2.intValue() <= 1) {
                        composer2.startReplaceableGroup(350833830);
                        String replace = StringUtils.replace(StringUtils.replace(StringUtils.replace((listenerSettings2.isLost() ? "LOST" : z3 ? "PLAYING" : "PAUSED").toUpperCase(Locale.ROOT), "'", ""), "", ""), ",", " ");
                        AlbumArtBackgroundKt.drawLabeledImage(ChipIconFactory.renderText(context2, replace, 8.0f, listenerSettings2.isLost() ? iconPalette3.alertColor : z3 ? iconPalette3.activeColor : iconPalette3.idleColor, 1.0f), null, null, composer2, 56, 4);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(350830769);
                        AlbumArtBackgroundKt.drawLabeledImage(ChipIconFactory.createRoomsBadge(context2, num2, iconPalette3.badgeColor), "" + num2 + " rooms", null, composer2, 8, 4);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Context context3 = this.context;
                DeckState listenerSettings3 = this.settings;
                IconPalette iconPalette4 = this.palette;
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlbumArtBackgroundKt.drawLabeledImage(ChipIconFactory.createSignalBars(context3, listenerSettings3.isConnected(), iconPalette4.activeColor, iconPalette4.alertColor, 14.0f), null, null, composer3, 56, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
