package unnamed;

import android.os.Handler;

/**
 * This holds only fields, and attached stays false until something sets it.
 */
public final class ScreenFragment2 extends AbstractFuture {
    public Object pager;
    public Handler uiHandler;
    public boolean attached;

    /** DeferredUpdate's bind of the connecting controller once attached; its body is not in the first commit. */
    public void bindPager(Object pager) {
        throw new IllegalStateException("body not in the first commit");
    }
}
