package unnamed;

/** The media session MediaNotificationState keeps; no member of it is read. */
public interface MediaNotificationSession {
}
