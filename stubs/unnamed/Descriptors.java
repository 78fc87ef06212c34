/*
 * Stand-in for firebase-encoders' FieldDescriptor builders, which no reachable registry serves, under the name its callers use.
 */
package unnamed;

/** Each method starts the named field's builder. */
public final class Descriptors {
    private Descriptors() {
    }

    /**
     * ServiceHolder's shared descriptor (a serialization Descriptor, the app's other use of this name): what it
     * describes is not shown, so it is named DEFAULT and has no elements.
     */
    public static final Descriptor DEFAULT = new Descriptor() {
        public String name() { return "DEFAULT"; }
        public Object kind() { return null; }
        public int arity() { return 0; }
        public String indexToString(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
        public int parseIndex(String name) { return -3; }
        public Descriptor childAt(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
        public java.util.List childrenAt(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
        public boolean isLeafAt(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
    };

    public static MediaSessionWrapper builder(String name) {
        return EventFactory.builder(name);
    }
}
