/*
 * Wraps a delegate layout node, reporting label as its title and each span as the delegate's span
 * minus baseOffset, passed through ImageTransforms.normalizeDegrees; the column count is span 0.
 */
package unnamed;

public final class OffsetLabelItem extends DelegatingLayoutNode2 {

    public String label;
    public int baseOffset;

    public OffsetLabelItem(FeatureSet state) {
        super(state);
    }

    @Override
    public final int getColumnCount() {
        return getSpan(0);
    }

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final int getSpan(int n) {
        return ImageTransforms.normalizeDegrees(super.delegate.getSpan(n) - baseOffset);
    }
}
