/* Stand-in for Compose text's TrimMode value class (Java cannot read the real one), boxed for PropertyMerger's savers. */
package unnamed;

public final class TrimMode {
    public int value;
}
