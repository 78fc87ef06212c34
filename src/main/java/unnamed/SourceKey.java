/*
 * Key whose equality and hash both come from source; the hash is source.hashCode() times 31, so
 * equal sources give equal hashes.
 */
package unnamed;

public final class SourceKey implements KeyedSource {
  public Object source;

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof SourceKey) {
      SourceKey other = (SourceKey) obj;
      return source.equals(other.source);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return source.hashCode() * 31;
  }
}
