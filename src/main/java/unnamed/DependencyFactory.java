package unnamed;

/** Builds one component from the others a container holds (Firebase's ComponentFactory). */
public interface DependencyFactory {
    Object create(DependencyContainer container);
}
