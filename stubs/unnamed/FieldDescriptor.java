/*
 * Stand-in for firebase-encoders' FieldDescriptor factory methods, which no reachable registry serves: each starts
 * a field's builder (the descriptor itself is EventFactory).
 */
package unnamed;

public final class FieldDescriptor {
    private FieldDescriptor() {
    }

    public static MediaSessionWrapper builder(String name) {
        return EventFactory.builder(name);
    }

    public static MediaSessionWrapper of(String name) {
        return EventFactory.builder(name);
    }

    public static MediaSessionWrapper create(String name) {
        return EventFactory.builder(name);
    }
}
