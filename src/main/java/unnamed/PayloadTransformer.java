package unnamed;

/** Turns an event's payload into the bytes the transport stores and sends (the transport's payload transformer). */
public interface PayloadTransformer {
    Object serialize(Object payload);
}
