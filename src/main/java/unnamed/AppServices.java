package unnamed;

/**
 * A holder of named parts, made with a kind byte (R8 merged several such holders into this one class): the
 * signal subscriber's policies, link manager (frame) and store; the shared styles' runner table, state table and
 * factory; the insets pool's two rect arrays and its byte buffer; the widget's activity and service trampoline
 * components; a handler-scheduled task (holder) and its handler (host). lock is the one monitor the signal
 * subscribers share.
 */
public final class AppServices {
    public static final Object lock = new Object();

    public final int kind;
    public Object policies;
    public Object frame;
    public Object store;
    public Object runner;
    public Object state;
    public Object factory;
    public Object insets;
    public Object extraInsets;
    public Object buffer;
    public Object activityComponent;
    public Object serviceComponent;
    public Object holder;
    public Object host;

    public AppServices(int kind) {
        this.kind = kind;
    }

    /**
     * A copy of the layer record old (a LayerFlags) with the parts whose mask bit is clear replaced by the arguments
     * (bit 0 coordinates, bit 1 second, bit 2 layer): LayerModifierNode's mask 6 sets the coordinates, mask 3 the layer.
     */
    public static Object merge(Object old, LayoutCoordinates coordinates, Object second, RefCountedItem layer, int mask) {
        LayerFlags flags = (LayerFlags) old;
        return new LayerFlags((mask & 1) != 0 ? flags.coordinates : coordinates, (mask & 2) != 0 ? flags.second : second,
                (mask & 4) != 0 ? flags.layer : layer);
    }

    /** The signal subscriber's registration of one api key (kind 0): its body is not in the first commit. */
    public final void register(String key, int start, int end, int value, boolean flag, AppStorage storage) {
        throw new IllegalStateException("AppServices.register: body not in the first commit");
    }
}
