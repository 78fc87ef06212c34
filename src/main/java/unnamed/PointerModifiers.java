/*
 * Wraps one packed int of pointer keyboard modifiers; equality, hashing and the text form all come
 * from that int alone.
 */
package unnamed;

public final class PointerModifiers {
  public int packedValue;

  @Override
  public boolean equals(Object other) {
    int m = packedValue;
    if (other instanceof PointerModifiers) {
      return m == ((PointerModifiers) other).packedValue;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(packedValue);
  }

  @Override
  public String toString() {
    return Strings.surround(packedValue, "PointerKeyboardModifiers(packedValue=", ")");
  }
}
