package unnamed;

/**
 * The first object argument of a ReplyOperation: what the operation calls with its second object argument (only the
 * call is in the first commit; nothing records such an operation).
 */
public interface Receiver {
    void apply(Object payload);
}
