/*
 * A Pair4 made from two strings, both passed straight to the superclass.
 */
package unnamed;

public final class LabeledPair extends Pair4 {
    public LabeledPair(String first, String second) {
        super(first, second);
    }
}
