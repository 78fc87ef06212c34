/*
 * Mutable flag wrapper compared by value. assertive true prints as Assertive and hashes to 1;
 * false prints as Polite and hashes to 0.
 */
package unnamed;

public final class Politeness {

  public boolean assertive;

  public final boolean equals(Object obj) {
    return (obj instanceof Politeness)
        && this.assertive == ((Politeness) obj).assertive;
  }

  public final int hashCode() {
    return Integer.hashCode(this.assertive ? 1 : 0);
  }

  public final String toString() {
    return this.assertive ? "Assertive" : "Polite";
  }
}
