package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The mic puck's click: live, muted, the coroutine scope and onToggle. A tap hands on to onToggle, whatever the mic's
 * state (the puck is disabled while it connects or waits); live, muted and the scope are only its rebuild keys.
 */
public final class PuckClick implements g42 {
    public boolean live;
    public boolean muted;
    public CoroutineScope scope;
    public g42 onToggle;

    @Override
    public Object a() {
        return onToggle.a();
    }
}
