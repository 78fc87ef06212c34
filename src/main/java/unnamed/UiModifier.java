package unnamed;

/** Compose's Modifier under another name the screens declare their modifiers by (a w54). */
public interface UiModifier extends w54 {
}
