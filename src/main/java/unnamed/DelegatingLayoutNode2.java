/*
 * Wraps a FeatureSet given at construction so that a subclass can change a few answers while the
 * wrapped object supplies the rest. The delegate never changes after construction and is not
 * null-checked, so a null argument only fails on the first forwarded call.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;

/**
 * Forwards every FeatureSet call to delegate unchanged. Subclasses may override only
 * getColumnCount, getTitle, getSpan and asTileLayout; the rest are final.
 */
public abstract class DelegatingLayoutNode2 implements FeatureSet {
    /**
     * Calls made through this wrapper and calls made directly on the delegate reach the same
     * object, so both see the same state.
     */
    public final FeatureSet delegate;

    public DelegatingLayoutNode2(FeatureSet gridLayout) {
        this.delegate = gridLayout;
    }

    @Override
    public final TileMetrics getMetrics() {
        return this.delegate.getMetrics();
    }

    @Override
    public final Set getSelected() {
        return this.delegate.getSelected();
    }

    @Override
    public final void setStyle(FrameResult jukeboxLinkManager) {
        this.delegate.setStyle(jukeboxLinkManager);
    }

    @Override
    public final Set getKeys() {
        return this.delegate.getKeys();
    }

    @Override
    public int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final int getRowCount() {
        return this.delegate.getRowCount();
    }

    @Override
    public String getTitle() {
        return this.delegate.getTitle();
    }

    @Override
    public final String getSubtitle() {
        return this.delegate.getSubtitle();
    }

    @Override
    public int getSpan(int n) {
        return this.delegate.getSpan(n);
    }

    @Override
    public final Object getPayload() {
        return this.delegate.getPayload();
    }

    @Override
    public FeatureSet asTileLayout() {
        return this.delegate.asTileLayout();
    }

    @Override
    public final QuirkCollection getTheme() {
        return this.delegate.getTheme();
    }

    @Override
    public final List getItemsAt(int n) {
        return this.delegate.getItemsAt(n);
    }

    @Override
    public final Rect getClipBounds() {
        return this.delegate.getClipBounds();
    }
}
