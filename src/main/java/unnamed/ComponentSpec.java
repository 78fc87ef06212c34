package unnamed;

import java.util.Set;

/**
 * A registered component (Firebase's component model), as ComponentBuilder builds it: its name, the keys it
 * provides, the dependencies it needs, whether it starts eagerly, whether it is one of several providers of
 * the same key (a set), the factory of its instance and the interfaces it publishes.
 */
public final class ComponentSpec {
    public final String name;
    public final Set<ClassKey> interfaces;
    public final Set dependencies;
    public final boolean eager;
    public final boolean multiple;
    public final Object factory;
    public final Set publishedInterfaces;

    /** eager and multiple come as 0 or 1. */
    public ComponentSpec(String name, Set<ClassKey> interfaces, Set dependencies, int eager, int multiple,
            Object factory, Set publishedInterfaces) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.eager = eager != 0;
        this.multiple = multiple != 0;
        this.factory = factory;
        this.publishedInterfaces = publishedInterfaces;
    }
}
