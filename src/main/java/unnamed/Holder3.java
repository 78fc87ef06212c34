/*
 * Box with one public mutable value of any type and no behaviour.
 */
package unnamed;

public final class Holder3 {
  public Object value;
}
