// Stands in for one Compose animation transition effect (its animation spec, if any), as ActionDispatcher6 kind 14 reads it.
package unnamed;

public final class TransitionEffect {
    public FiniteSpec spec;
}
