package unnamed;

import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;

/**
 * A back handler (navigationevent's NavigationEventHandler). Behaviour depends on kind. Kind 0 forwards the
 * cancelled, completed, started and progressed hooks to the c3 target. Kind 1 holds a BackCompletionCallbackHolder and acts only on
 * completion, by running its k0 callback. Every other hook does nothing for kind 1.
 */
public final class DispatchWrapper extends NavigationEventHandler<NavigationEventInfo> {
    public final byte kind;
    public final Object target;

    public DispatchWrapper(Object baseViewModel, NavigationEventInfo routePatternProvider) {
        super(routePatternProvider, false);
        this.kind = (byte) 0;
        this.target = baseViewModel;
    }

    public DispatchWrapper(Object contentSlot) {
        super(NavigationEventInfo.None.INSTANCE, true);
        this.kind = (byte) 1;
        this.target = contentSlot;
    }

    /** Enables or disables the handler (setBackEnabled). */
    public final void setActive(boolean active) {
        setBackEnabled(active);
    }

    @Override
    public void onBackCancelled() {
        switch (this.kind) {
            case 0:
                ((c3) this.target).X0();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onBackCompleted() {
        switch (this.kind) {
            case 0:
                ((c3) this.target).Y0();
                return;
            default:
                // k0 may be null, and then completion does nothing.
                g42 callback = ((BackCompletionCallbackHolder) this.target).k0;
                if (callback != null) {
                    callback.a();
                    return;
                }
                return;
        }
    }

    @Override
    public void onBackStarted(NavigationEvent event) {
        switch (this.kind) {
            case 0:
                ((c3) this.target).a1();
                return;
            default:
                return;
        }
    }

    @Override
    public void onBackProgressed(NavigationEvent event) {
        switch (this.kind) {
            case 0:
                ((c3) this.target).Z0(new ew(event));
                return;
            default:
                return;
        }
    }
}
