package unnamed;

/** The value dq2's listener is given (short name); no member of it is read. */
public interface ab1 {
}
