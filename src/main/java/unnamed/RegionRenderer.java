/*
 * Layout step that measures a single child at a fixed width and height. It then reports a layout
 * as large as the measured child and hands placement to a ListItemLambda. The caller sets the
 * fields before apply3 runs, and apply3 copies them, together with the computed offsets, into that
 * lambda.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.collections.MapsKt;

public final class RegionRenderer implements ComposableContentFunction {
    public int width;
    public int height;
    public Object renderSource;
    public int flags;
    public Transformer renderOptions;
    public Animator renderCallback;
    public MutableState mutableState;

    public RegionRenderer() {
    }

    @Override
    public final Object apply3(Object scope, Object measurable, Object constraints) {
        int i = this.width;
        int i2 = this.height;
        Object renderSource = this.renderSource;
        int i3 = this.flags;
        Transformer renderOptions = this.renderOptions;
        Animator renderCallback = this.renderCallback;
        MutableState mutableState = this.mutableState;
        Density density = (Density) scope;
        IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurable;
        ConstraintUtil constraintUtil = (ConstraintUtil) constraints;
        // Uses a non-short-circuit check: either dimension below zero calls Errors.fail with both
        // values in the message.
        if (!((i2 >= 0) & (i >= 0))) {
            Errors.fail("width(" + i + ") and height(" + i2 + ") must be >= 0");
        }
        // Width is passed for both of the first two bounds and height for the last two, so the
        // child is measured at exactly that size.
        MeasuredLayout measure = intrinsicMeasurable.measure(Constraints3.exact(i, i, i2, i2));
        // The offset is half of how far the child overflows the incoming width, clamped at zero. A
        // 300-wide child in 200 gives 50; a 150-wide child gives -25, which is clamped to 0.
        int width = (measure.width - ConstraintUtil.width(constraintUtil.value)) / 2;
        int i4 = width > 0 ? width : 0;
        int height = (measure.height - ConstraintUtil.height(constraintUtil.value)) / 2;
        int i5 = height > 0 ? height : 0;
        int i6 = measure.width;
        int i7 = measure.height;
        ListItemLambda listItemLambda = new ListItemLambda();
        listItemLambda.layoutState = measure;
        listItemLambda.start = i4;
        listItemLambda.end = i5;
        listItemLambda.item = constraintUtil;
        listItemLambda.index = i;
        listItemLambda.count = i2;
        listItemLambda.scope = renderSource;
        listItemLambda.flags = i3;
        listItemLambda.theme = renderOptions;
        listItemLambda.animator = renderCallback;
        listItemLambda.visible = mutableState;
        VarHandle.storeStoreFence();
        return density.layout(i6, i7, MapsKt.emptyMap(), listItemLambda);
    }
}
