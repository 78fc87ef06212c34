/*
 * Mutable holder for one boxed Float, which may be null.
 */
package unnamed;

public final class FloatValue3 {
   public Float value;
}
