/* Stand-in for Compose text's LineBreak value class (Java cannot read the real one), boxed for PropertyMerger's savers. */
package unnamed;

public final class LineBreakValue {
    public int value;
}
