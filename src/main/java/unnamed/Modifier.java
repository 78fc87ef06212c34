package unnamed;

/** Compose's Modifier under the name the screens declare their modifiers by (a w54: chains with then/d/andThen); a {@link UiModifier} too (R8: screens hand one on as the other). */
public interface Modifier extends w54, UiModifier {
}
