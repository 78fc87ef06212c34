/* Stand-in for Compose text's Hyphens value class (Java cannot read the real one), boxed for PropertyMerger's savers. */
package unnamed;

public final class HyphensValue {
    public int value;
}
