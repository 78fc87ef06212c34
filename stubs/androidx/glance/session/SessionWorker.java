/*
 * Stand-in for Glance's SessionWorker (androidx.glance.session), which no registry here serves: the worker that runs
 * a widget's session. Only the members the app reads, under the names it reads them.
 */
package androidx.glance.session;

import android.content.Context;

public class SessionWorker {
    /** The application context the session runs in. */
    public Context a;
    /** The session's timeouts. */
    public Object i;
    /** The key of the session this worker runs. */
    public Object k;
}
