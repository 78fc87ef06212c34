/*
 * Stand-in for firebase-encoders' FieldDescriptor builders, which no reachable registry serves, under the name its callers use.
 */
package unnamed;

/** Each method starts the named field's builder. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static MediaSessionWrapper builder(String name) {
        return EventFactory.builder(name);
    }

    public static MediaSessionWrapper create(String name) {
        return EventFactory.builder(name);
    }
}
