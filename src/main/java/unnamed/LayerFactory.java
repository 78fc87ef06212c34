package unnamed;

/** The graphics context DrawUtils2 takes its layers from: b() makes a layer, a(layer) hands it back (the DrawingPool roles). */
public interface LayerFactory extends DrawingPool {
    default ChatResponder b() {
        return acquire();
    }

    default void a(ChatResponder layer) {
        release(layer);
    }
}
