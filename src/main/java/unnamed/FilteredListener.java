/*
 * A result callback wrapper that forwards a ControllerInfo to the inner listener only when the
 * registry's matcher accepts it. A RemoteException thrown by the listener is logged and not
 * propagated to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class FilteredListener implements ControllerTask {
    public ListenerRegistry3 this$0;
    public EventFilter filter;
    public char key;
    public ControllerTask listener;

    @Override
    public final void onResult(MediaControllerInfo controllerInfo) {
        ListenerRegistry3 listenerRegistry3 = this.this$0;
        EventFilter eventFilter = this.filter;
        char c = this.key;
        ControllerTask resultCallback2 = this.listener;
        ListenerMatcher matcher = listenerRegistry3.matcher;
        // When a filter is set, only the filter decides and key is ignored. Without a filter, the
        // key char is matched instead.
        if (eventFilter != null ? !matcher.matchesFilter(controllerInfo, eventFilter) : !matcher.matchesKey(controllerInfo, c)) {
            return;
        }
        try {
            // Never taken; lets the checked RemoteException be caught below.
            if (false) {
                throw (RemoteException) null;
            }
            // The inner listener receives the same ControllerInfo unchanged.
            resultCallback2.onResult(controllerInfo);
        } catch (RemoteException e) {
            // Exceptions other than RemoteException still propagate to the caller.
            LogUtil.error("Exception in " + controllerInfo, e);
        }
    }
}
