/*
 * Supplies a Timeline2 for an integer index.
 */
package unnamed;

public interface IndexedProvider {
    Timeline2 get(int i);
}
