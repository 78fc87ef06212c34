/* Stand-in for Compose text's LineHeightStyle as PropertyMerger kind 2 hands it to its saver. */
package unnamed;

public final class LineHeightSpec {
}
