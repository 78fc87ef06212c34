/*
 * Mutable holder pairing a key string with a value string.
 */
package unnamed;

public final class StringPair {
  public String key;
  public String value;
}
