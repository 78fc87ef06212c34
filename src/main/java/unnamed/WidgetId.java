package unnamed;

/** An app widget's id as the widget code carries it (Glance's AppWidgetId); below -1 it names no real widget. */
public final class WidgetId {
    public final int value;

    public WidgetId(int value) {
        this.value = value;
    }
}
