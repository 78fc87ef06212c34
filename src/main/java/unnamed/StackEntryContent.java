package unnamed;

import android.content.Context;

/**
 * A stack entry's content (kind 1, JukeboxScreenContent4 kind 1's row for each stacked song that fits): entry, theme,
 * context; the song's title, and the line under it dimmed beside it, one line each, as the widget's texts are drawn.
 */
public final class StackEntryContent implements ThreeArgFunction {
    public final byte kind;
    public Object entry;
    public Object theme;
    public Context context;

    public StackEntryContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        StackEntry stackEntry = (StackEntry) entry;
        IconPalette palette = (IconPalette) theme;
        UiComposer composer = (UiComposer) second;
        int n = (Integer) third;
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            androidx.glance.text.TextKt.Text(stackEntry.title, null, new androidx.glance.text.TextStyle(palette.textColor(),
                    TextUnitBox.box(TextUnits.sp(12)), null, 124), 1, composer, 3072, 2);
            if (stackEntry.subtitle.length() > 0) {
                composer.startReplaceableGroup(1053922274);
                androidx.glance.text.TextKt.Text(" \u00b7 " + stackEntry.subtitle, null, new androidx.glance.text.TextStyle(palette.mutedColor(),
                        TextUnitBox.box(TextUnits.sp(10)), null, 124), 1, composer, 3072, 2);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1053922275);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
