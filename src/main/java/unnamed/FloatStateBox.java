package unnamed;

/** PendingState2's callback; the first commit reads no member of it. */
public interface FloatStateBox {
}
