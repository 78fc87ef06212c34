/*
 * Keeps a fixed list of desktop shortcuts and builds a menu label that appends an entry's key
 * combination. The modifiers come from the entry's ctrl, alt and shift flags, and the key code is
 * turned into a readable key name.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import java.util.List;

// Keyboard shortcuts with their labels and menu groups.
public abstract class ShortcutTable {
    /**
     * Each entry holds an action, its label, its menu group, a key code and a final int; labelFor
     * uses the first entry whose command matches.
     */
    public static final List<DesktopShortcut> shortcuts = CollectionUtils.listOf(new DesktopShortcut[]{
            new DesktopShortcut(ShortcutAction.PlayPause, "Play / Pause", "Playback", 62, 112),
            new DesktopShortcut(ShortcutAction.Next, "Next", "Playback", 22, 96),
            new DesktopShortcut(ShortcutAction.Previous, "Previous", "Playback", 21, 96),
            new DesktopShortcut(ShortcutAction.VolumeUp, "Volume Up", "Playback", 19, 96),
            new DesktopShortcut(ShortcutAction.VolumeDown, "Volume Down", "Playback", 20, 96),
            new DesktopShortcut(ShortcutAction.Radio, "Radio", "Playback", 46, 32),
            new DesktopShortcut(ShortcutAction.AddFromClipboard, "Add from Clipboard…", "Playback", 50, 64),
            new DesktopShortcut(ShortcutAction.Find, "Find a Song…", "Edit", 34, 96),
            new DesktopShortcut(ShortcutAction.TabNow, "Now", "View", 8, 96),
            new DesktopShortcut(ShortcutAction.TabQueue, "Queue", "View", 9, 96),
            new DesktopShortcut(ShortcutAction.TabSound, "Sound", "View", 10, 96),
            new DesktopShortcut(ShortcutAction.TabJukebox, "Jukebox", "View", 11, 96),
            new DesktopShortcut(ShortcutAction.TabSetup, "Set up", "View", 12, 96),
            new DesktopShortcut(ShortcutAction.Speakers, "Speakers", "View", 37, 32),
            new DesktopShortcut(ShortcutAction.Help, "Acme Player Help", "Help", 76, 64)
    });

    // Appends the command's shortcut in parentheses to the given label.
    public static String labelFor(String prefix, ShortcutAction command) {
        for (DesktopShortcut entry : shortcuts) {
            if (entry.command == command) {
                ListBuilder parts = CollectionUtils.newEmptyList();
                // Modifiers are always listed in the order Ctrl, Alt, Shift, and the key comes
                // after them.
                if (entry.ctrl) { parts.add("Ctrl"); }
                if (entry.alt) { parts.add("Alt"); }
                if (entry.shift) { parts.add("Shift"); }
                int kc = entry.keyCode;
                String keyLabel;
                // Key codes 62, 21, 22, 19, 20 and 76 have fixed names. Codes 7 to 16 become the
                // digits 0 to 9, so 8 gives "1". Codes 29 to 54 become letters by adding 36, so 34
                // gives (char) 70 = "F". Any other code prints as "Key " plus the number.
                if (kc == 62) {
                    keyLabel = "Space";
                } else if (kc == 21) {
                    keyLabel = "Left";
                } else if (kc == 22) {
                    keyLabel = "Right";
                } else if (kc == 19) {
                    keyLabel = "Up";
                } else if (kc == 20) {
                    keyLabel = "Down";
                } else if (kc == 76) {
                    keyLabel = "/";
                } else if (7 <= kc && kc < 17) {
                    keyLabel = String.valueOf(kc - 7);
                } else if (29 <= kc && kc < 55) {
                    keyLabel = String.valueOf((char) (kc + 36));
                } else {
                    keyLabel = Strings.withNumber("Key ", kc);
                }
                parts.add(keyLabel);
                // If an entry for key code 34 had ctrl and shift set, the prefix "Find" would give
                // "Find (Ctrl+Shift+F)".
                return Strings.concat(prefix, " (", ListOps.joinToString(CollectionUtils.freezeOrEmpty(parts), "+", null, null, null, 62), ")");
            }
        }
        // Reached only when no entry matches the command.
        Failures.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
