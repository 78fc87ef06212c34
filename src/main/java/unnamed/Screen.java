package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The jukebox home's tabs, in the order the tab bar, the pill and the keyboard shortcuts (Ctrl+Shift+1..5) show
 * them; ShellUi.tabTitle picks each title's string key by ordinal, so the order is fixed. key is what a saved tab
 * choice holds, title the text the tab shows and label what it reads out.
 */
public enum Screen {
    Now("now", "tab.now", "Now"),
    Queue("queue", "tab.queue", "Queue"),
    Sound("sound", "tab.sound", "Sound"),
    Jukebox("jukebox", "tab.jukebox", "Jukebox"),
    Setup("setup", "tab.setup", "Set up");

    public static final List<Screen> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String titleKey;
    public final String title;
    public final String label;

    Screen(String key, String titleKey, String title) {
        this.key = key;
        this.titleKey = titleKey;
        this.title = title;
        this.label = title;
    }
}
