package unnamed;

/**
 * Where a toolbar's divider stands, as ToolbarLayout places the extra items at it: its x offset. Present only
 * when the toolbar has a divider.
 */
public final class DividerInfo {
    public int x;
}
