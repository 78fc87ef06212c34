package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.core's ShortcutManagerCompat (not served here): c(context, shortcuts) is
 * setDynamicShortcuts, through the platform's ShortcutManager.
 */
public final class ac6 {
    private ac6() {
    }

    public static boolean c(Context context, List<ShortcutBuilder> shortcuts) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        List<ShortcutInfo> infos = new ArrayList<>(shortcuts.size());
        for (ShortcutBuilder shortcut : shortcuts) {
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, shortcut.id)
                    .setShortLabel(shortcut.shortLabel)
                    .setIntents(shortcut.intents)
                    .setRank(shortcut.rank);
            if (shortcut.longLabel != null) {
                builder.setLongLabel(shortcut.longLabel);
            }
            if (shortcut.icon != null) {
                builder.setIcon(shortcut.icon.toIcon(context));
            }
            infos.add(builder.build());
        }
        // This stub returns the platform result and stops there, whereas ShortcutManagerCompat
        // also hands the new list to its shortcut-info saver and change listeners.
        return manager.setDynamicShortcuts(infos);
    }
}
