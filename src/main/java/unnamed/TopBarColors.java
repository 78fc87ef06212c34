package unnamed;

/**
 * A top bar's colours (Compose's TopAppBarColors): container, scrolled container, navigation icon, title, action
 * icons and subtitle, packed as Compose packs a Color.
 */
public final class TopBarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;
    public final long subtitleColor;

    public TopBarColors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
            long actionIconColor, long subtitleColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
        this.subtitleColor = subtitleColor;
    }
}
