package unnamed;

import android.os.Handler;

/**
 * This holds only fields, and attached stays false until something sets it.
 */
public final class ScreenFragment2 extends AbstractFuture {
    public Object pager;
    public Handler uiHandler;
    public boolean attached;
}
