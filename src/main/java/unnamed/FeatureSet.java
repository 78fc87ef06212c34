/*
 * Interface exposing metrics, selected and key sets, column and row counts, titles, spans, a
 * payload, a theme, per-index item lists and clip bounds.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;

public interface FeatureSet extends CameraInfoView {
    TileMetrics getMetrics();

    Set getSelected();

    Set getKeys();

    int getColumnCount();

    int getRowCount();

    String getTitle();

    String getSubtitle();

    int getSpan(int index);

    Object getPayload();

    QuirkCollection getTheme();

    List getItemsAt(int index);

    Rect getClipBounds();

    /**
     * Writes a static field, so the style is shared by every implementation rather than stored per
     * instance.
     */
    default void setStyle(FrameResult result) {
        FrameHolder.result = result;
    }

    default FeatureSet asTileLayout() {
        return this;
    }
}
