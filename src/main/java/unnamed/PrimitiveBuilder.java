package unnamed;

/** The serialization runtime's default-argument form of PrimitiveArrayBuilder.ensureCapacity: room for one more element. */
public abstract class PrimitiveBuilder {
    public static void ensureCapacityDefault(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
