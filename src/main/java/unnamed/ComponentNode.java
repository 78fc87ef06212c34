package unnamed;

import java.util.Set;

/** A component in the dependency sort (DeckComponents.sortDependencies). */
public final class ComponentNode {
    /** The component. */
    public ComponentSpec a;
    /** The nodes providing what it needs. */
    public Set b;
    /** The nodes that need it. */
    public Set c;
}
