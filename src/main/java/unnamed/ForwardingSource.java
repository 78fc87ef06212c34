/*
 * Keeps a CornerRadius as a ValueVisitor; the shown code only stores it.
 */
package unnamed;

public final class ForwardingSource implements ValueVisitor {
    public final CornerRadius source;

    public ForwardingSource(CornerRadius source) {
        this.source = source;
    }
}
