/*
 * Checks that ShortcutTable.labelFor appends each action's key combination in parentheses after
 * the given text. Ctrl comes first, then Alt or Shift, then the key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The keyboard shortcuts' menu labels, through ShortcutTable.labelFor as the shell and mini player call it. */
public class ShortcutLabelTest {
    @Test
    public void labelsNameModifiersInOrderThenTheKey() {
        // A key with no modifier shows alone, by its name.
        assertEquals("Play / Pause (Space)", ShortcutTable.labelFor("Play / Pause", ShortcutAction.PlayPause));
        // Arrow keys show as words (Right, Up), not symbols.
        assertEquals("Next (Ctrl+Right)", ShortcutTable.labelFor("Next", ShortcutAction.Next));
        assertEquals("Louder (Ctrl+Up)", ShortcutTable.labelFor("Louder", ShortcutAction.VolumeUp));
        assertEquals("Radio (Ctrl+Alt+R)", ShortcutTable.labelFor("Radio", ShortcutAction.Radio));
        assertEquals("Paste (Ctrl+Shift+V)", ShortcutTable.labelFor("Paste", ShortcutAction.AddFromClipboard));
        assertEquals("Find (Ctrl+F)", ShortcutTable.labelFor("Find", ShortcutAction.Find));
        // Tab actions are bound to Ctrl plus a digit: TabNow to 1, TabSetup to 5.
        assertEquals("Show the deck (Ctrl+1)", ShortcutTable.labelFor("Show the deck", ShortcutAction.TabNow));
        assertEquals("Set up (Ctrl+5)", ShortcutTable.labelFor("Set up", ShortcutAction.TabSetup));
        // Help shows the slash key plus Shift, not the character that combination types.
        assertEquals("Help (Ctrl+Shift+/)", ShortcutTable.labelFor("Help", ShortcutAction.Help));
    }
}
