/*
 * A single-method interface that maps any input object to a PendingResult.
 */
package unnamed;

public interface Transformer {
   PendingResult apply(Object input);
}
