/*
 * Carries a request's arguments in fields that must be set before run. run checks that the binder
 * maps to a connected connection in the owner's settings, applies one permission check, and then
 * either sends error -4 through the callback or passes the request to handler. If no connected
 * connection is found, nothing is sent.
 */
package unnamed;

import android.os.IBinder;

public final class BinderPermissionRunnable implements Runnable {

    public Child owner;
    public IBinder binder;
    public FlagHolder filter;
    public Scheduler callback;
    public int requestId;
    public char key;
    public Task2 handler;

    public BinderPermissionRunnable() {
    }

    @Override
    public final void run() {
        Child owner = this.owner;
        IBinder binder = this.binder;
        FlagHolder filter = this.filter;
        Scheduler callback = this.callback;
        int requestId = this.requestId;
        char key = this.key;
        Task2 handler = this.handler;
        AppSettings settings = owner.settings;
        Node connection = settings.findConnection(binder);
        if (connection != null && settings.isConnected(connection)) {
            // A non-null filter replaces the key check; key is consulted only when filter is null.
            if (filter != null) {
                if (!settings.isAllowed(connection, filter)) {
                    Child.sendError(callback, connection, requestId, new PlaybackResult(-4));
                    return;
                }
            } else if (!settings.isAllowedFor(connection, key)) {
                Child.sendError(callback, connection, requestId, new PlaybackResult(-4));
                return;
            }
            handler.handle(callback, connection, requestId);
        }
    }
}
