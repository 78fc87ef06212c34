package unnamed;

/** The media session MediaNotificationState keeps (short name); no member of it is read. */
public interface MediaNotificationSession {
}
