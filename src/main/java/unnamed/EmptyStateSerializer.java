/*
 * Singleton tree builder whose root is a new AlignedLayout and whose bind only casts the node, so
 * a node of another type throws ClassCastException; equality is identity.
 */
package unnamed;

public final class EmptyStateSerializer extends AbstractTreeBuilder {
  public static final EmptyStateSerializer INSTANCE = new EmptyStateSerializer();

  @Override
  public final ModifierNode createRoot() {
    return new AlignedLayout();
  }

  @Override
  public final void bind(ModifierNode node) {
    AlignedLayout layout = (AlignedLayout)node;
  }

  @Override
  public final boolean equals(Object other) {
    return other == this;
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(this);
  }
}
