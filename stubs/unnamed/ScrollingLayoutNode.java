// Stands in for Compose foundation's scrolling layout node as MultiActionCallback kind 5 (its placement) reads it:
// range.value.max() the scroll position, reverse whether the scroll runs reversed. Split off ScrollState (the scroll
// state itself: another meaning). Nothing in the first commit builds one.
package unnamed;

public class ScrollingLayoutNode {
    public final Range range;
    public boolean reverse;

    public ScrollingLayoutNode(Range range, boolean reverse) {
        this.range = range;
        this.reverse = reverse;
    }

    /** The node's scroll state as kind 5 reads it. */
    public static final class Range {
        public Position value;
    }

    /** The scroll position (max(): the offset scrolled to). */
    public interface Position {
        int max();
    }
}
