/*
 * Modifier node whose only behaviour of its own is printing as <Head>.
 */
package unnamed;

public final class HeadElement extends ModifierNode {
    public final String toString() {
        return "<Head>";
    }
}
