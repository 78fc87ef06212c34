package unnamed;

/** The target dq2's indexed value goes to (short name); no member of it is read. */
public interface pe0 {
}
