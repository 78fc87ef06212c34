/*
 * Answers the four intrinsic size queries by turning each into a single measure call. Every child
 * is wrapped in a request that records whether a minimum or a maximum is wanted, and whether a
 * width or a height. The known size on the other axis becomes constraints, and one dimension of
 * the result is returned. Implementers supply only measure.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import java.util.ArrayList;
import java.util.List;

public interface IntrinsicsPolicy {

    default int maxIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        // Presized to the child count; the index loop reads each child once and keeps input order.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new MeasurableRequest((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, (byte) 0));
        }
        // For height queries the passed size fills the second argument and the answer is read back
        // with getCode; the width queries use the fourth argument and read getSize.
        long constraints = Constraints3.create(0, i, 0, 0, 13);
        // The context carries the owner and its current layout direction, so measure sees the same
        // direction the owner reports.
        return measure(new MeasureContext(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()), arrayList, constraints).getCode();
    }

    default int maxIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new MeasurableRequest((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, (byte) 0));
        }
        long constraints = Constraints3.create(0, 0, 0, i, 7);
        return measure(new MeasureContext(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()), arrayList, constraints).getSize();
    }

    default int minIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new MeasurableRequest((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, (byte) 0));
        }
        long constraints = Constraints3.create(0, i, 0, 0, 13);
        return measure(new MeasureContext(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()), arrayList, constraints).getCode();
    }

    default int minIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new MeasurableRequest((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, (byte) 0));
        }
        long constraints = Constraints3.create(0, 0, 0, i, 7);
        return measure(new MeasureContext(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()), arrayList, constraints).getSize();
    }

    Accumulator measure(Density environment, List list, long constraints);
}
