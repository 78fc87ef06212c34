package unnamed;

/**
 * A fixed-size indexed container that makes an empty one of its own size, as OwnerRequestCardKt.copyOf copies
 * it slot by slot (the value first, then the index).
 */
public interface IndexedValues {
    IndexedValues emptyCopy();

    int size();

    Object get(int index);

    void set(Object value, int index);
}
