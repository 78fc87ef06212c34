/* Stand-in for Compose text's line-height trim as PropertyMerger kind 7 saves it: [mode, enabled]. */
package unnamed;

public final class TrimStyle {
    public int mode;
    public boolean enabled;
}
