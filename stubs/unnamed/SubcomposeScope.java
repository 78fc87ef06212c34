// Stands in for Compose's SubcomposeMeasureScope as UiLambda kind 15 (a measure block) uses it: subcompose(content,
// slotKey) measures the slot's content into measurables, layout(width, height, alignment lines, placement block) makes
// the result. The scope is handed in by the layout that runs the block.
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class SubcomposeScope {
    public abstract List subcompose(Object content, Object slotKey);

    public abstract Object layout(int width, int height, Map alignmentLines, Object placement);
}
