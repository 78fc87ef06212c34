package unnamed;

/** A component's dependency (Firebase's component model): the interface it needs, as its key (anInterface). */
public final class ComponentDependency {
    public ClassKey anInterface;
}
