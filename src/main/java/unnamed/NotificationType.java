package unnamed;

/** The kind of a notification haptic (Notification2.type): success, warning or error. */
public enum NotificationType {
    SUCCESS,
    WARNING,
    ERROR
}
