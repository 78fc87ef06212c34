/*
 * Mutable pair of a ValueBox and an int index, with no behaviour.
 */
package unnamed;

public final class ValueHolder5 {
   public ValueBox value;
   public int index;
}
