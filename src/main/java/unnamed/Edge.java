/*
 * Immutable pair of int endpoints with value equality in which order matters: Edge(1, 2) hashes to
 * 2 + 31 = 33 and Edge(2, 1) to 1 + 62 = 63, and the two are unequal.
 */
package unnamed;

public final class Edge {
  public final int source;
  public final int target;

  public Edge(int source, int target) {
    this.source = source;
    this.target = target;
  }

  public final String toString() {
    return BuilderHelper.format("Edge(a=", source, ", b=", target, ")");
  }

  public final int hashCode() {
    return Integer.hashCode(target)
        + (Integer.hashCode(source) * 31);
  }

  public final boolean equals(Object rhs) {
    if (this == rhs) return true;
    if (!(rhs instanceof Edge)) return false;
    Edge that = (Edge) rhs;
    if (source != that.source) return false;
    if (target != that.target) return false;
    return true;
  }
}
