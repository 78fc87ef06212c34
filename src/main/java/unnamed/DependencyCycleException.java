package unnamed;

/** Components that depend on each other in a cycle (DeckComponents.sortDependencies). */
public final class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
