package unnamed;

import dev.valrerel.awow.jukebox.R;
import kotlin.jvm.functions.Function4;

/**
 * The cast row's two buttons in CastUiKt (layoutByFontScale's slots: the slot's modifier, whether it takes the full
 * width, the composer, its changed flags), each over its click (first): kind 0 starts casting this phone to the
 * jukebox, kind 1 picks the phone's own music files to play to it (the launcher, whose result plays them).
 */
public final class ButtonContentLambda implements Function4 {
    public final byte kind;
    public Object first;

    public ButtonContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object fullWidth, Object composer, Object changed) {
        String device = DeviceFlags.isTablet ? "tablet" : "phone";
        GroupComposer group = RuntimeComposer.wrap(composer);
        if (kind == 0) {
            SetupComposablesKt.setupCard("Cast this " + device, (Content) first, g59.b((androidx.compose.ui.Modifier) modifier, "cast.start"), R.drawable.sym_cast, true, 0L, true, false,
                    (Boolean) fullWidth, group, 0, 224);
        } else {
            SetupComposablesKt.setupCard("Play your music files", (Content) first, g59.b((androidx.compose.ui.Modifier) modifier, "cast.launch"), null, false, 0L, true, false,
                    (Boolean) fullWidth, group, 0, 240);
        }
        return UnitValue.INSTANCE;
    }
}
