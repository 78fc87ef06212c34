/* Stand-in for a Compose semantics value as PropertyMerger's restore kind casts it (nothing read). */
package unnamed;

public final class SemanticsInfo {
}
