package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerHolder {
    /**
     * A shared static list with initial capacity 50. ArrayList is not synchronized, so concurrent
     * use needs outside locking.
     */
    public static final ArrayList POOL = new ArrayList(50);
    public Handler handler;
    /** The action ActionDispatcher4 kind 24 posts to handler (a FragmentAction there). */
    public Content action;
}
