package unnamed;

/** A visitor that ends a walk: ActionDispatcher2 goes on for every visitor but this one. */
public interface TerminalVisitor extends ValueVisitor {
}
