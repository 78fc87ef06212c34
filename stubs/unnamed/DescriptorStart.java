/*
 * Stand-in for firebase-encoders' FieldDescriptor builders, which no reachable registry serves, under the name its callers use.
 */
package unnamed;

/** Each method starts the named field's builder. */
public final class DescriptorStart {
    private DescriptorStart() {
    }

    public static MediaSessionWrapper of(String name) {
        return EventFactory.builder(name);
    }
}
