package unnamed;

/**
 * The widget manager's settings keys (Glance's GlanceAppWidgetManager): the set of the widget receivers' class
 * names, and one key per receiver holding its provider's class name (CoroutineTask kind 11 writes both).
 */
public final class KeyTable {
    public static final PreferenceKey RECEIVER_NAMES = new PreferenceKey("list::Providers");

    private KeyTable() {
    }

    /** The key under which a receiver's provider class name is stored. */
    public static PreferenceKey keyFor(String receiverName) {
        return new PreferenceKey("provider:" + receiverName);
    }
}
