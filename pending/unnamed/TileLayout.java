package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;

/**
 * A camera's fixed information as the camera stack reads it (the role of CameraX's internal camera
 * info): its id, facing and sensor rotation, sizes per format, quirks, sensor rectangle, and the
 * capture callbacks. DelegatingLayoutNode2 forwards each member; OffsetLabelItem relabels one.
 */
public interface TileLayout {
    TileMetrics getMetrics();

    Set getSelected();

    void setStyle(JukeboxLinkManager callback);

    Set getKeys();

    int getColumnCount();

    int getRowCount();

    String getTitle();

    String getSubtitle();

    int getSpan(int rotation);

    Object getPayload();

    TileLayout asTileLayout();

    QuirkCollection getTheme();

    List getItemsAt(int format);

    Rect getClipBounds();
}
