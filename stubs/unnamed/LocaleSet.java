/* Stand-in for Compose text's LocaleList as PropertyMerger kind 3 hands it to its saver. */
package unnamed;

public final class LocaleSet {
}
