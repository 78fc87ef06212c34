package unnamed;

/** The value ValueHolder5 holds beside its index; the first commit reads no member of it. */
public interface ValueBox {
}
