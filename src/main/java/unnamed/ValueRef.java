/*
 * Reads a packed Offset from its source callback and compares by source: it equals any
 * OffsetSource that is also a Provider2 whose source matches through Checks.areEqual.
 */
package unnamed;

public final class ValueRef implements OffsetSource, Provider2 {
  public Callback source;

  @Override
  public final long getValue() {
    return ((Offset)this.source.value()).packed;
  }

  @Override
  public final Callback2 getSource() {
    return this.source;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof OffsetSource && other instanceof Provider2) {
      return Checks.areEqual(this.getSource(), ((Provider2)other).getSource());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // hashCode throws NullPointerException when source is null.
    return this.getSource().hashCode();
  }
}
