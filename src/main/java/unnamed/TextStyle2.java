package unnamed;

/** The key a ModifierElement2 compares by (a selection id; equals decides whether its node is invalidated); the type only. */
public class TextStyle2 {
}
