package unnamed;

/**
 * QueueScreens: the queue page's container content, with the captures its maker fills. Its body is not in the first
 * commit: written from its captures, it lays the page out around queuePane (QueueRows.page).
 */
public final class QueueScreenLambda implements w42 {
    public Object colors;
    public Object current;
    public Object hasLifecycleOwner;
    public Object holder;
    public Object libraryRepo;
    public Object onNavigateToEntry;
    public Object onOpenLibrary;
    public Object pending;
    public Object player;
    public Object queue;
    public Object remoteDevice;
    public Object requestClient;
    public Object settings;

    @Override
    public Object i(Object first, Object second) {
        QueueRows.page(this, (androidx.compose.runtime.Composer) first);
        return kotlin.Unit.INSTANCE;
    }
}
