package unnamed;

/** Says whether it handles a class (Clock handles none), and what it resolves for one it does not. */
public interface ServiceHandler {
    boolean canHandle(Class cls);

    ServiceResolution resolveUnsupported(Class cls);
}
