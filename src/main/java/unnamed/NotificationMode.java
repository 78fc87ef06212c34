package unnamed;

/** How LiveUpdateNotifier shows the now-playing update: not at all, a plain notification, a promoted one, or a progress one. */
public enum NotificationMode {
    OFF, PLAIN, PROMOTED, PROGRESS
}
