/*
 * Set item wrapping one mutable code point. Its equality, hash and text form all follow that
 * single int.
 */
package unnamed;

public final class SingleCodePoint implements SetItem {
  /**
   * Mutable: changing codePoint after the item is placed in a hashed set changes its hash.
   */
  public int codePoint;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SingleCodePoint)) return false;

    return codePoint == ((SingleCodePoint) o).codePoint;
  }

  @Override
  public final int hashCode() { return Integer.hashCode(codePoint); }

  @Override
  public final String toString() {
    return Strings.wrap(codePoint, "Single(cp=", ")");
  }

}
