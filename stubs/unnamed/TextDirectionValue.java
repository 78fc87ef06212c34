/* Stand-in for Compose text's TextDirection value class (Java cannot read the real one), boxed for PropertyMerger's savers. */
package unnamed;

public final class TextDirectionValue {
    public int value;
}
