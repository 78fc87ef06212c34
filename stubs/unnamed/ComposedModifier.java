// Stands in for Compose's composed modifier element (ComposeLambda kind 13 materializes it with its factory): factory.
package unnamed;

public abstract class ComposedModifier implements TouchTarget {
    public TriFunction factory;
}
