package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kinds of notice a push can post. Each has its own channel ("awow." + id) and its own switch,
 * stored under "notify." + id.
 */
public enum NotificationKind {
    Join("join", "Join requests", "When someone asks to join your jukebox."),
    Online("online", "Jukebox status", "When your jukebox goes offline, comes back, or has an update."),
    Track("track", "Now playing", "The song your jukebox is playing, posted silently.");

    public static final EnumEntries<NotificationKind> entries = EnumEntriesKt.enumEntries(values());

    public final String id;
    private final String title;
    private final String description;

    NotificationKind(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public String title() {
        return title;
    }

    public String description() {
        return description;
    }
}
