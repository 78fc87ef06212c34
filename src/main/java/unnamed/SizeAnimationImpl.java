package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Collections;
import java.util.Map;

/**
 * The measure result of StyleDefaults' empty lazy-list result (Compose's EmptyLazyListMeasureResult keeps one like it):
 * no size, no alignment lines, nothing to place.
 */
public final class SizeAnimationImpl implements MeasureResult {
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
