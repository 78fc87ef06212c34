package unnamed;

public interface StatefulSource {
    /**
     * Reads the current state; setValue takes an untyped value.
     */
    Context3 getState();

    void setValue(Object obj);
}
