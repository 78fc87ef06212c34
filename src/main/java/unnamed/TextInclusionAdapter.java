/*
 * Adapts a two-argument lambda to the platform text inclusion strategy, passing both rectangles in
 * order and unboxing its Boolean answer.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public ComposeLambda delegate;

    @Override
    public final boolean isSegmentInside(RectF p1, RectF p2) {
        return (Boolean) delegate.invoke(p1, p2);
    }
}
