package unnamed;

/**
 * The part of a Glance widget's translation context that the action trampolines read (NotSetUpScreenKt's
 * buildActionIntent/buildActionUri, Glance's TranslationContext): the widget id, its size (a packed DpSize), whether
 * the view sits in a lazy collection and that collection's view id, and the trampoline activity and service
 * components.
 */
public final class GlanceState {
    public final int appWidgetId;
    public final long viewSize;
    public final boolean lazy;
    public final int collectionId;
    public final AppServices components;

    public GlanceState(int appWidgetId, long viewSize, boolean lazy, int collectionId, AppServices components) {
        this.appWidgetId = appWidgetId;
        this.viewSize = viewSize;
        this.lazy = lazy;
        this.collectionId = collectionId;
        this.components = components;
    }
}
