package unnamed;

/**
 * The widget modifier element RadioCardActions finds under ModifierKeys.ALIGN and moves to the outer box (where Glance
 * keeps its action modifier); its members are not read in the first commit.
 */
public interface ElementContent extends ValueVisitor {
}
