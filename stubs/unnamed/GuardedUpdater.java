package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the app's copy of Compose's text input session (MicSettingsPanels.applySliderDrag, LambdaDispatcher2
 * kind 21, AutofillValueHandler): only the session its holder currently keeps may talk to the platform listener.
 * notifyIfCurrent hands a new text value on, onChanged a caret rect; a replaced session's calls are dropped.
 */
public final class GuardedUpdater {
    public Holder holder;
    public Listener listener;

    /** Hands the new value to the listener while this is the holder's current session; says whether it did. */
    public boolean notifyIfCurrent(Object previous, Layout2 value) {
        if (this.holder.ref.get() != this) {
            return false;
        }
        this.listener.update(previous, value);
        return true;
    }

    /** The input service keeping the current session. */
    public static final class Holder {
        public final AtomicReference<GuardedUpdater> ref = new AtomicReference<>();
    }

    /** The platform side a session talks to. */
    public interface Listener {
        void onChanged(Rect2 rect);

        void update(Object previous, Layout2 value);
    }
}
