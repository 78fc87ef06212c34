package unnamed;

/**
 * The legacy session token SwitchTask builds for a media session: uid, type (101), component, package name, extras.
 */
public final class LegacyRecord {
    public Object uid;
    public Object type;
    public Object component;
    public Object packageName;
    public Object extras;
}
