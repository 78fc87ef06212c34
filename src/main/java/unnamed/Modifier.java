package unnamed;

/** Compose's Modifier under the name the screens declare their modifiers by (a w54: chains with then/d/andThen). */
public interface Modifier extends w54 {
}
