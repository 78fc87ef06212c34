package unnamed;

import android.os.Handler;

/**
 * This holds only fields, and attached stays false until something sets it.
 */
public final class ScreenFragment2 extends AbstractFuture {
    public PageController pager;
    public Handler uiHandler;
    public boolean attached;
}
