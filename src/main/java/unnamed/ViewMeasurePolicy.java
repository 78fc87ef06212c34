/*
 * Measures an Android ViewGroup for a layout node. The intrinsic queries bound one dimension by
 * the given size and leave the other UNSPECIFIED. measure turns incoming constraints into measure
 * specs, pushes non-zero minimums onto the first child, and returns a layout result whose placer
 * carries the view and modifier. A view with no children reports the minimum constraint size
 * without being measured.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ViewMeasurePolicy implements IntrinsicsPolicy {
    public ViewGroup view;
    public LayoutTreeNode modifier;

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionOwner nodeCoordinator, List list, int i) {
        ViewGroup hostView = this.view;
        hostView.measure(MeasureSpecs.childMeasureSpec(0, i, hostView.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner nodeCoordinator, List list, int i) {
        ViewGroup hostView = this.view;
        hostView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), MeasureSpecs.childMeasureSpec(0, i, hostView.getLayoutParams().height));
        return hostView.getMeasuredWidth();
    }

    @Override
    public final Accumulator measure(Density density, List list, long j) {
        ViewGroup hostView = this.view;
        int childCount = hostView.getChildCount();
        Map emptyMap = MapsKt.emptyMap();
        // With no children the view is not measured; the result just takes the minimum width and
        // height from the constraints.
        if (childCount == 0) {
            int minWidth = Constraints2.minWidth(j);
            int minHeight = Constraints2.minHeight(j);
            return density.layout(minWidth, minHeight, emptyMap, new ActionDispatcher4((byte) 26));
        }
        // Only child 0 gets the minimums, and only when they are non-zero. A zero minimum
        // therefore leaves any minimum set by an earlier pass in place.
        if (Constraints2.minWidth(j) != 0) {
            View childAt = hostView.getChildAt(0);
            int minWidth2 = Constraints2.minWidth(j);
            childAt.setMinimumWidth(minWidth2);
        }
        int minHeight2 = Constraints2.minHeight(j);
        if (minHeight2 != 0) {
            View childAt2 = hostView.getChildAt(0);
            int minHeight3 = Constraints2.minHeight(j);
            childAt2.setMinimumHeight(minHeight3);
        }
        int minWidth3 = Constraints2.minWidth(j);
        int maxWidth = Constraints2.maxWidth(j);
        int width = hostView.getLayoutParams().width;
        // Each measure spec combines the constraint's min and max with the view's own
        // layout-params size for that axis.
        int measureSpecVar = MeasureSpecs.childMeasureSpec(minWidth3, maxWidth, width);
        int minHeight4 = Constraints2.minHeight(j);
        int maxHeight = Constraints2.maxHeight(j);
        int height = hostView.getLayoutParams().height;
        int measureSpecVar2 = MeasureSpecs.childMeasureSpec(minHeight4, maxHeight, height);
        hostView.measure(measureSpecVar, measureSpecVar2);
        int measuredWidth = hostView.getMeasuredWidth();
        int measuredHeight = hostView.getMeasuredHeight();
        LayoutTreeNode nodeModifier = this.modifier;
        LayoutPlacer layoutPlacer = new LayoutPlacer((byte) 2);
        layoutPlacer.view = hostView;
        layoutPlacer.modifier = nodeModifier;
        // Orders the placer's field writes before it is passed on, so any thread that later sees
        // the placer also sees its view and modifier.
        VarHandle.storeStoreFence();
        return density.layout(measuredWidth, measuredHeight, emptyMap, layoutPlacer);
    }

    /**
     * Does the same measurement as maxIntrinsicHeight, so the min and max intrinsic heights always
     * agree for a given width.
     */
    @Override
    public final int minIntrinsicHeight(LayoutDirectionOwner nodeCoordinator, List list, int i) {
        ViewGroup hostView = this.view;
        hostView.measure(MeasureSpecs.childMeasureSpec(0, i, hostView.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostView.getMeasuredHeight();
    }

    /**
     * Does the same measurement as maxIntrinsicWidth, so the min and max intrinsic widths always
     * agree.
     */
    @Override
    public final int minIntrinsicWidth(LayoutDirectionOwner nodeCoordinator, List list, int i) {
        ViewGroup hostView = this.view;
        hostView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), MeasureSpecs.childMeasureSpec(0, i, hostView.getLayoutParams().height));
        return hostView.getMeasuredWidth();
    }
}
