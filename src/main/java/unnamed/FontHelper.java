package unnamed;

import androidx.compose.ui.unit.TextUnit;

/** A font size from a packed text unit (JukeboxSetupContent3: FontHelper.ofSize(TextUnits.sp(10))). */
public final class FontHelper {
    private FontHelper() {
    }

    public static TextUnit ofSize(long packed) {
        return TextUnitBox.box(packed);
    }
}
