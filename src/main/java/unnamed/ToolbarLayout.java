/*
 * Placement callback for a measured toolbar: each call places five groups of measured children at
 * fixed offsets and z values taken from fields set beforehand. Start items sit at the origin with
 * z 1 and center items at the origin with z 0. End items use z 2, extra items use z 4 only when a
 * divider is present, and overflow items use z 3.
 */
package unnamed;

import java.util.ArrayList;

public final class ToolbarLayout implements Callback1 {
    public ArrayList startItems;
    public ArrayList centerItems;
    public ArrayList endItems;
    public DividerInfo divider;
    public ArrayList overflowItems;
    public int startWidth;
    public int endWidth;
    public IntrinsicSize3 measurePolicy;
    public LayoutDirectionOwner density;
    public int top;
    public int bottom;
    public ArrayList extraItems;
    public Integer dividerWidth;
    public Integer badgeWidth;

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = this.startItems;
        ArrayList arrayList2 = this.centerItems;
        ArrayList arrayList3 = this.endItems;
        DividerInfo dividerInfo = this.divider;
        ArrayList arrayList4 = this.overflowItems;
        int i = this.startWidth;
        int i2 = this.endWidth;
        IntrinsicSize3 intrinsicSize3 = this.measurePolicy;
        LayoutDirectionOwner layoutDirectionOwner = this.density;
        int i3 = this.top;
        int i4 = this.bottom;
        ArrayList arrayList5 = this.extraItems;
        Integer num = this.dividerWidth;
        Integer num2 = this.badgeWidth;
        BaseLayout baseLayout = (BaseLayout) obj;
        int size = arrayList.size();
        for (int i5 = 0; i5 < size; i5++) {
            baseLayout.placeWithZ((MeasuredLayout) arrayList.get(i5), 0, 0, 1.0f);
        }
        int size2 = arrayList2.size();
        for (int i6 = 0; i6 < size2; i6++) {
            baseLayout.placeWithZ((MeasuredLayout) arrayList2.get(i6), 0, 0, 0.0f);
        }
        int size3 = arrayList3.size();
        for (int i7 = 0; i7 < size3; i7++) {
            // End items share one x of ((startWidth - endWidth) + maxHeight - minHeight) / 2 and a
            // y of top - bottom. For example, 100, 40, 30 and 10 give x 40, and top 50 with bottom
            // 20 gives y 30.
            baseLayout.placeWithZ((MeasuredLayout) arrayList3.get(i7), (((i - i2) + intrinsicSize3.maxHeight(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection())) - intrinsicSize3.minHeight(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection())) / 2, i3 - i4, 2.0f);
        }
        // With a divider present, dividerWidth is unboxed and must be non-null, and extra items
        // are placed at the divider's x.
        if (dividerInfo != null) {
            int size4 = arrayList5.size();
            for (int i8 = 0; i8 < size4; i8++) {
                baseLayout.placeWithZ((MeasuredLayout) arrayList5.get(i8), dividerInfo.x, i3 - num.intValue(), 4.0f);
            }
        }
        int size5 = arrayList4.size();
        for (int i9 = 0; i9 < size5; i9++) {
            // A null badgeWidth counts as 0, so overflow items then sit at y = top.
            baseLayout.placeWithZ((MeasuredLayout) arrayList4.get(i9), 0, i3 - (num2 != null ? num2.intValue() : 0), 3.0f);
        }
        return UnitValue.INSTANCE;
    }
}
