package unnamed;

import kotlin.Unit;

/** The restart lambda of ReportSheetKt.ReportScreen: it runs the composable again with the caller's arguments. */
public final class ReportScreenArgs implements w42 {
    public ComposerStart start;
    public TopicPrefs prefs;
    public int origin;
    public NotificationToggleContract notifications;
    public Callback onDismiss;
    public int changed;
    public byte defaults;

    @Override
    public Object i(Object composer, Object changed) {
        ReportSheetKt.ReportScreen(this.start, this.prefs, this.origin, this.notifications, this.onDismiss, (UiComposer) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
