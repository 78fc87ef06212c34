package unnamed;

/** The bound service a ServiceBinding keeps (its connection); nothing reads a member of it. */
public interface ServiceProxy {
}
