/* Stand-in for Compose semantics' AccessibilityAction as PropertyMerger's restore kind casts it (nothing read). */
package unnamed;

public final class SemanticsAction {
}
