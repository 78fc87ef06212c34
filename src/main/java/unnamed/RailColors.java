package unnamed;

/**
 * A navigation rail's colours (ShellUi's rail): container, content, the selected item's indicator and the selected
 * content, packed as Compose packs a Color. The first colour given is read by no caller.
 */
public final class RailColors {
    public final long container;
    public final long content;
    public final long indicator;
    public final long selectedContent;

    public RailColors(long unread, long container, long content, long indicator, long selectedContent) {
        this.container = container;
        this.content = content;
        this.indicator = indicator;
        this.selectedContent = selectedContent;
    }
}
