/*
 * Measures and places four children found by layout id: icon, label, indicatorRipple and
 * indicator. Icon and label are measured first, and the ripple and indicator get fixed sizes
 * worked out from them. The progress state blends sizes and positions between an icon-only layout
 * and an icon-plus-label layout, while startScale scales the indicator's width. The padding feeds
 * every size and offset. All offsets go into an IconLabelPlacementBlock that is passed to
 * density.layout together with the final width and height.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * Measure policy for an icon, a label, an indicator and its ripple, blending between a collapsed
 * and an expanded layout by the progress value.
 */
public final class IconLabelMeasurePolicy implements IntrinsicsPolicy {
    /**
     * Read twice per measure, first as progressFraction for child sizes and then as progressValue
     * for positions and the layout size.
     */
    public g42 progress;
    /**
     * Its value multiplies the blended width to give the indicator's fixed width.
     */
    public g42 startScale;
    /**
     * The single source of padding for intrinsic width, child sizes and every offset.
     */
    public androidx.compose.foundation.layout.PaddingValues padding;

    /**
     * Returns the larger of the label's Z value and the icon's Z value plus 40 and the start and
     * end padding, each converted by roundToPx.
     */
    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner overlayScope, List children, int height) {
        androidx.compose.foundation.layout.PaddingValues iconPadding = padding;
        // Takes the first child whose layout id is icon. The label search below then starts again
        // from the head of the list.
        for (Iterator it = children.iterator(); it.hasNext(); ) {
            Object next = it.next();
            if (KotlinIntrinsics.c(LayoutIds.idOf((IntrinsicMeasurable) next), "icon")) {
                IntrinsicMeasurable iconMeasurable = (IntrinsicMeasurable) next;
                // The icon's intrinsic width is taken before the label is searched for, so it is
                // computed even when the label turns out to be missing.
                int iconWidth = iconMeasurable.maxIntrinsicWidth(height);
                Iterator it2 = children.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (KotlinIntrinsics.c(LayoutIds.idOf((IntrinsicMeasurable) next2), "label")) {
                        IntrinsicMeasurable labelMeasurable = (IntrinsicMeasurable) next2;
                        int labelHeight = labelMeasurable.maxIntrinsicWidth(height);
                        // Example at density 1: label 120, icon 24, and j09.c plus j09.d of 24
                        // give 40 + 24 + 24 = 88, so the result is max(120, 88) = 120.
                        return Math.max(labelHeight, overlayScope.roundToPx(40.0f) + overlayScope.roundToPx(j09.c(iconPadding, overlayScope.getLayoutDirection()) + j09.d(iconPadding, overlayScope.getLayoutDirection()) + 0.0f) + iconWidth);
                    }
                }
                // Reached when an icon exists but no child has the label id.
                throw DataClassSupport.newException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no child has the icon id, after the whole list has been scanned.
        throw DataClassSupport.newException("Collection contains no element matching the predicate.");
    }

    @Override
    public final Accumulator measure(Density density, List children, long constraints) {
        androidx.compose.foundation.layout.PaddingValues paddingValue = padding;
        float paddingFraction = ((Number) startScale.a()).floatValue();
        g42 progressState = progress;
        float progressFraction = ((Number) progressState.a()).floatValue();
        // Icon, label, ripple and indicator are all measured against this copy, and every later
        // constrainWidth and constrainHeight call clamps to it.
        long finalConstraints = Constraints2.copy(constraints, 0, 0, 0, 0, 10);
        for (Iterator it = children.iterator(); it.hasNext(); ) {
            Object next = it.next();
            if (KotlinIntrinsics.c(LayoutIds.idOf((IntrinsicMeasurable) next), "icon")) {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) next;
                MeasuredLayout iconPlaceable = measurable.measure(finalConstraints);
                Iterator it2 = children.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (KotlinIntrinsics.c(LayoutIds.idOf((IntrinsicMeasurable) next2), "label")) {
                        // The label is measured after the icon, with the same constraints, and
                        // before any padding is read.
                        MeasuredLayout labelPlaceable = ((IntrinsicMeasurable) next2).measure(finalConstraints);
                        // When the padding is a AnimatedPaddingValues, its c is updated from progressFraction before
                        // any padding is read. The padding values below therefore reflect the
                        // current progress.
                        if (paddingValue instanceof AnimatedPaddingValues) {
                            ((AnimatedPaddingValues) paddingValue).c = xe9.b(progressFraction, 0.0f, 1.0f);
                        }
                        float startPadding = j09.d(paddingValue, density.getLayoutDirection());
                        float endPadding = j09.c(paddingValue, density.getLayoutDirection());
                        float horizontalPadding = startPadding + endPadding;
                        float topPadding = j09.top(paddingValue);
                        float bottomPadding = j09.bottom(paddingValue);
                        float verticalPadding = topPadding + bottomPadding;
                        // Example at density 1: icon width 24 and label width 60 give 24 + 60 + 8
                        // = 92.
                        int expandedWidth = iconPlaceable.width + labelPlaceable.width + density.roundToPx(8.0f);
                        int expandedHeight = Math.max(iconPlaceable.height, labelPlaceable.height);
                        // Blends from the icon width toward expandedWidth by progressFraction,
                        // then adds the rounded sum of the two horizontal padding values.
                        int width = IntLerp.lerp(progressFraction, iconPlaceable.width, expandedWidth) + density.roundToPx(horizontalPadding);
                        // Example: a width of 82 with startScale at 0.5 rounds to 41. This
                        // fullWidth is used only for the indicator.
                        int fullWidth = MathUtils.roundToInt(width * paddingFraction);
                        // Height blends the same way from the icon height toward the taller of
                        // icon and label, then adds the rounded top and bottom padding.
                        int height = IntLerp.lerp(progressFraction, iconPlaceable.height, expandedHeight) + density.roundToPx(verticalPadding);
                        Iterator it3 = children.iterator();
                        while (it3.hasNext()) {
                            Object next3 = it3.next();
                            if (KotlinIntrinsics.c(LayoutIds.idOf((IntrinsicMeasurable) next3), "indicatorRipple")) {
                                IntrinsicMeasurable rippleMeasurable = (IntrinsicMeasurable) next3;
                                // Checked before creating fixed constraints from width and height.
                                // A negative value is reported through throwIllegalArgument.
                                if (!(width >= 0 & height >= 0)) {
                                    ErrorReporter.throwIllegalArgument("width(" + width + ") and height(" + height + ") must be >= 0");
                                }
                                // The ripple is given exactly width by height, clamped into
                                // finalConstraints.
                                MeasuredLayout ripplePlaceable = rippleMeasurable.measure(ConstraintMath.constrain(finalConstraints, ConstraintMath.create(width, width, height, height)));
                                Iterator it4 = children.iterator();
                                while (it4.hasNext()) {
                                    Object next4 = it4.next();
                                    if (KotlinIntrinsics.c(LayoutIds.idOf((IntrinsicMeasurable) next4), "indicator")) {
                                        IntrinsicMeasurable indicatorMeasurable = (IntrinsicMeasurable) next4;
                                        if (!(fullWidth >= 0 & height >= 0)) {
                                            ErrorReporter.throwIllegalArgument("width(" + fullWidth + ") and height(" + height + ") must be >= 0");
                                        }
                                        // The indicator shares the ripple's height but uses
                                        // fullWidth, so startScale changes only its width.
                                        MeasuredLayout indicatorPlaceable = indicatorMeasurable.measure(ConstraintMath.constrain(finalConstraints, ConstraintMath.create(fullWidth, fullWidth, height, height)));
                                        // progress is read again here. Every position below, and
                                        // the placement's final field, use this value rather than
                                        // progressFraction.
                                        float progressValue = ((Number) progress.a()).floatValue();
                                        // Same formula as maxIntrinsicWidth, clamped to the
                                        // constraint width. This is where the layout width starts
                                        // at progress 0.
                                        int rippleX = ConstraintMath.constrainWidth(Math.max(
                                                labelPlaceable.width,
                                                iconPlaceable.width + density.roundToPx(40.0f) + density.roundToPx(j09.d(paddingValue, density.getLayoutDirection()) + j09.c(paddingValue, density.getLayoutDirection()) + 0.0f)
                                        ), finalConstraints);
                                        // The width the layout grows toward: the ripple width plus
                                        // 20, clamped.
                                        int rippleEndX = ConstraintMath.constrainWidth(ripplePlaceable.width + density.roundToPx(20.0f), finalConstraints);
                                        float startX = rippleX;
                                        // Example: rippleX 120, rippleEndX 102 and progress 0.5
                                        // give 120 + (102 - 120) * 0.5 = 111. Rounded, this
                                        // becomes the layout width.
                                        float rippleFullX = startX + (rippleEndX - startX) * progressValue;
                                        // Used as the layout height. It blends from the clamped
                                        // sum of 4 dp in pixels, the ripple height and the label
                                        // height down to the clamped ripple height.
                                        int rippleCenterY = IntLerp.lerp(progressValue, ConstraintMath.constrainHeight(MathUtils.roundToInt(density.dpToPx(4.0f) + ripplePlaceable.height + labelPlaceable.height), finalConstraints), ConstraintMath.constrainHeight(ripplePlaceable.height, finalConstraints));
                                        // The ripple's x offset. It moves from 20 px toward the
                                        // centre of the span from 20 px to rippleFullX.
                                        int rippleLeftExpandedX = IntLerp.lerp(progressValue, density.roundToPx(20.0f), MathUtils.roundToInt((density.roundToPx(20.0f) + rippleFullX - ripplePlaceable.width) / 2.0f));
                                        int iconCollapsedX = density.roundToPx(20.0f);
                                        int iconExpandedX = density.roundToPx(20.0f) + density.roundToPx(j09.d(paddingValue, density.getLayoutDirection()));
                                        // The top padding in pixels, which is also the icon's y
                                        // offset when progress is 0.
                                        int iconCollapsedY = density.roundToPx(j09.top(paddingValue));
                                        // The blend is applied to the offset from the top padding.
                                        // At full progress the icon is centred vertically in
                                        // rippleCenterY, using integer division.
                                        int iconExpandedY = IntLerp.lerp(progressValue, 0, (rippleCenterY - iconPlaceable.height) / 2 - iconCollapsedY) + iconCollapsedY;
                                        float labelStartPadding = j09.d(paddingValue, density.getLayoutDirection());
                                        float labelEndPadding = j09.c(paddingValue, density.getLayoutDirection());
                                        // Centres the label under the collapsed width. Example at
                                        // density 1: padding 24, icon 24, label 60 give (64 + 24 -
                                        // 60) / 2 = 14.
                                        int labelCollapsedX = (density.roundToPx(labelStartPadding + labelEndPadding + 0.0f + 40.0f) + iconPlaceable.width - labelPlaceable.width) / 2;
                                        // Puts the collapsed label 4 px plus the bottom padding
                                        // below the icon's bottom edge.
                                        int labelCollapsedY = density.roundToPx(j09.bottom(paddingValue) + 4.0f) + (iconExpandedY + iconPlaceable.height);
                                        // Sits 8 px past the icon's right edge. An extra 20 px
                                        // times (1 - progress) is subtracted only when progress is
                                        // not above 0.
                                        float labelExpandedX = density.roundToPx(8.0f) + (iconPlaceable.width + iconExpandedX) - (progressValue > 0.0f ? 0.0f : density.roundToPx(20.0f) * (1 - progressValue));
                                        // Centres the label vertically in the layout height, using
                                        // integer division.
                                        int labelExpandedY = (rippleCenterY - labelPlaceable.height) / 2;
                                        // Before the halfway point the label keeps its whole-pixel collapsed position.
                                        Number labelX = progressValue < 0.5f ? (Number) Integer.valueOf(labelCollapsedX) : Float.valueOf(labelExpandedX * progressValue);
                                        IconLabelPlacementBlock placement = new IconLabelPlacementBlock();
                                        placement.X = indicatorPlaceable;
                                        placement.Y = iconCollapsedX;
                                        placement.Z = iconPlaceable;
                                        placement.a0 = iconExpandedX;
                                        placement.b0 = iconExpandedY;
                                        placement.c0 = labelPlaceable;
                                        placement.d0 = labelX;
                                        // Uses the same halfway switch as labelX, so both label
                                        // coordinates jump together at progress 0.5.
                                        placement.e0 = progressValue < 0.5f ? labelCollapsedY : labelExpandedY;
                                        placement.f0 = ripplePlaceable;
                                        placement.g0 = rippleLeftExpandedX;
                                        placement.h0 = progressValue;
                                        // Makes every placement field visible before the placement
                                        // is handed to layout.
                                        VarHandle.storeStoreFence();
                                        // The layout is rippleFullX rounded by rippleCenterY, with
                                        // no alignment lines.
                                        return density.layout(MathUtils.roundToInt(rippleFullX), rippleCenterY, kotlin.collections.MapsKt.emptyMap(), placement);
                                    }
                                }
                                // Reached when icon, label and ripple exist but no child has the
                                // indicator id.
                                throw DataClassSupport.newException("Collection contains no element matching the predicate.");
                            }
                        }
                        throw DataClassSupport.newException("Collection contains no element matching the predicate.");
                    }
                }
                throw DataClassSupport.newException("Collection contains no element matching the predicate.");
            }
        }
        throw DataClassSupport.newException("Collection contains no element matching the predicate.");
    }
}
