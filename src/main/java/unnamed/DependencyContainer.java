package unnamed;

/** The container a DependencyFactory reads the other components from (Firebase's ComponentContainer). */
public interface DependencyContainer {
}
