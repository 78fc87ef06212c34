// Stands in for Compose UI's Android host view as the app's copies read it beside ComposeView: its snapshot observer
// (JukeboxScreenContent7's draw observation), the hover event it resends (TaskRunner4 kind 0) and its context
// (LazyProvider kind 10),
// and the cached scroll-changed dispatch method (NestedScrollFling). Not a copy of the library; nothing in the first commit makes one.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public abstract class ComposeHostView extends ComposeView {
    /** The last hover event, resent after layout changes; null when none is pending. */
    public MotionEvent pendingEvent;
    /** That event's time. */
    public long pendingFlags;

    /** ViewTreeObserver's hidden dispatchOnScrollChanged, looked up once by reflection (NestedScrollFling). */
    public static java.lang.reflect.Method scrollChangedMethod;

    protected ComposeHostView(Context context) {
        super(context);
    }

    public abstract SnapshotObserverHolder getSnapshotObserver();

    /** Sends a copy of event with another action at eventTime (forceHover: as a hover event). */
    public abstract void resendEvent(MotionEvent event, int action, long eventTime, boolean forceHover);
}
