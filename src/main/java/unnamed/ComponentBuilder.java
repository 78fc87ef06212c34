/*
 * Collects one component's settings and turns them into a ComponentSpec: a name, the interfaces it
 * provides, its dependencies, two flags and a factory. The constructor seeds the interface set and
 * addDependency grows the dependency set. build should come last, once factory has been assigned.
 */
package unnamed;

import java.util.Objects;
import java.util.HashSet;

public final class ComponentBuilder {

    public String name;
    public HashSet<ClassKey> interfaces;
    public HashSet<Dependency> dependencies;
    public boolean eager;
    public boolean deferred;
    public Transformer2 factory;
    public HashSet publishedInterfaces;

    /**
     * The main interface is added first. Each further interface is null-checked before it is
     * wrapped, so a null among them fails with "Null interface".
     */
    public ComponentBuilder(Class mainInterface, Class... interfaces) {
        this.name = null;
        this.interfaces = new HashSet<ClassKey>();
        this.dependencies = new HashSet<Dependency>();
        this.eager = false;
        this.deferred = false;
        this.publishedInterfaces = new HashSet<>();
        this.interfaces.add(ClassKey.of(mainInterface));
        for (final Class clazz : interfaces) {
            Objects.requireNonNull(clazz, "Null interface");
            this.interfaces.add(ClassKey.of(clazz));
        }
    }

    public final ComponentSpec build() {
        final boolean isSet$default = this.factory != null;
        if (!isSet$default) {
            Logger2.fail("Missing required property: factory.");
        }
        // Interfaces and dependencies are copied into new sets, so later changes to the builder
        // don't alter a built spec. The two flags are passed as 1 or 0. If Logger2.fail returns,
        // the result is null.
        return isSet$default ? new ComponentSpec(this.name, new HashSet<ClassKey>(this.interfaces), new HashSet<Dependency>(this.dependencies), this.eager ? 1 : 0, this.deferred ? 1 : 0, this.factory, this.publishedInterfaces) : null;
    }

    public final void addDependency(final Dependency dep) {
        // A dependency whose anInterface is one of this component's own interfaces is refused
        // through an illegal-argument report instead of being added.
        if (!this.interfaces.contains(dep.anInterface)) {
            this.dependencies.add(dep);
        } else {
            ErrorReporter.throwIllegalArgument("Components are not allowed to depend on interfaces they themselves provide.");
        }
    }

    /**
     * Leaves every field at its Java default, so both sets stay null until assigned.
     */
    public ComponentBuilder() {}
}
