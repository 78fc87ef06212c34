/*
 * Places the already measured children of a control row, after its size and pieces have been
 * stored in the public fields. The background goes at the origin, and an optional bottom tag is
 * taken out of the height. Leading and trailing pieces are centred at the edges, and the title is
 * placed by blending two horizontal alignments with alignmentBias. The side slots and labels sit
 * between them, with vertical positions from LayoutConfig.alignSlot. It returns
 * UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.math.MathKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class ControlRowMeasurePolicy implements Function1 {
    public float alignmentBias;
    public MeasuredLayout background;
    public ListBox contentLayout;
    public Density density;
    public MeasuredLayout endLabel;
    public MeasuredLayout endTag;
    public int height;
    public MeasuredLayout leading;
    public MeasuredLayout leadingSlot;
    public LayoutConfig layoutConfig;
    public MeasuredLayout startLabel;
    public MeasuredLayout trailing;
    public MeasuredLayout trailingSlot;
    public int width;

    @Override
    public final Object invoke(Object obj) {
        LayoutConfig layoutConfig = this.layoutConfig;
        int height = this.height;
        int width = this.width;
        MeasuredLayout leading = this.leading;
        MeasuredLayout trailing = this.trailing;
        MeasuredLayout leadingSlot = this.leadingSlot;
        MeasuredLayout trailingSlot = this.trailingSlot;
        MeasuredLayout startLabel = this.startLabel;
        ListBox contentLayout = this.contentLayout;
        MeasuredLayout endLabel = this.endLabel;
        MeasuredLayout background = this.background;
        MeasuredLayout endTag = this.endTag;
        Density measureScope = this.density;
        float alignmentBias = this.alignmentBias;
        BaseLayout baseLayout = (BaseLayout) obj;
        // contentLayout must be non-null here, though its value, the title, may be null, in which
        // case the title is skipped.
        MeasuredLayout title = (MeasuredLayout) contentLayout.value;
        Object alignmentStart = layoutConfig.alignmentStart;
        Object alignmentEnd = layoutConfig.alignmentEnd;
        float density = baseLayout.getDensity();
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        float scale = layoutConfig.scale;
        // gap is scale turned into pixels; below it is subtracted from the padding next to a
        // leading or trailing piece.
        float gap = baseLayout.getDensity() * scale;
        Arrangement arrangement = layoutConfig.arrangement;
        PaddingValues padding = layoutConfig.padding;
        baseLayout.placeWithZ(background, 0, 0, 0.0f);
        // Height left for the row once the bottom tag is taken out; the tag itself is placed at
        // this y at the end.
        int contentHeight = height - (endTag != null ? endTag.height : 0);
        int topPadding = MathKt.roundToInt(padding.top() * density);
        if (leading != null) {
            // Centred vertically in contentHeight: with contentHeight 56 and a piece 24 high, y =
            // round(16) = 16.
            BaseLayout.placeRelative(baseLayout, leading, 0, Math.round((contentHeight - leading.height) / 2.0f * 1.0f));
        }
        if (title != null) {
            // The resting y is centred when centerContent is set and topPadding otherwise;
            // alignmentBias interpolates it towards minus half the title height.
            int titleY = Interpolation.lerpInt(alignmentBias, layoutConfig.centerContent ? Math.round((contentHeight - title.height) / 2.0f * 1.0f) : topPadding, -(title.height / 2));
            float startPadding = Paddings.startPadding(padding, layoutDirection) * density;
            float endPadding = Paddings.endPadding(padding, layoutDirection) * density;
            float startInset;
            if (leading == null) {
                startInset = startPadding;
            } else {
                // The start padding already covers gap, so only the surplus, never a negative
                // amount, is added to the leading width. For example, leading 48 px, padding 32 px
                // and gap 8 px give 72 px.
                float leadingWidth = leading.width;
                float extra = startPadding - gap;
                startInset = leadingWidth + (extra < 0.0f ? 0.0f : extra);
            }
            float endInset;
            if (trailing == null) {
                endInset = endPadding;
            } else {
                float trailingWidth = trailing.width;
                float extra = endPadding - gap;
                endInset = trailingWidth + (extra < 0.0f ? 0.0f : extra);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // In right-to-left layouts the left edge is the end side, so the end values give the
            // left offset.
            float paddedStart = layoutDirection == ltr ? startPadding : endPadding;
            float slotStart = layoutDirection == ltr ? startInset : endInset;
            // blend the slot-aware and the padding-only horizontal position by the bias
            baseLayout.placeWithZ(title, MathKt.roundToInt(Interpolation.lerpFloat(ArrangementFactory.horizontalAlignment(arrangement).align(title.width, width - MathKt.roundToInt(startInset + endInset), layoutDirection) + slotStart,
                    ArrangementFactory.paddedAlignment(arrangement).align(title.width, width - MathKt.roundToInt(startPadding + endPadding), layoutDirection) + paddedStart, alignmentBias)), titleY, 0.0f);
        }
        if (leadingSlot != null) {
            int x = leading != null ? leading.width : 0;
            int y = LayoutConfig.alignSlot(0, layoutConfig, contentHeight, topPadding, title, leadingSlot);
            LayerBlock layerBlock = new LayerBlock((byte) 0);
            layerBlock.alignment = alignmentEnd;
            VarHandle.storeStoreFence();
            BaseLayout.placeWithAlignment(baseLayout, leadingSlot, x, y, layerBlock, 4);
        }
        int labelX = (leading != null ? leading.width : 0) + (leadingSlot != null ? leadingSlot.width : 0);
        // startLabel is placed with no null check, so it must always be set. It sits right after
        // the leading piece and the leading slot.
        BaseLayout.placeRelative(baseLayout, startLabel, labelX, LayoutConfig.alignSlot(0, layoutConfig, contentHeight, topPadding, title, startLabel));
        if (endLabel != null) {
            int y = LayoutConfig.alignSlot(0, layoutConfig, contentHeight, topPadding, title, endLabel);
            LayerBlock layerBlock = new LayerBlock((byte) 1);
            layerBlock.alignment = alignmentStart;
            VarHandle.storeStoreFence();
            // The end label shares the start label's x and differs only in its vertical and layer
            // alignment.
            BaseLayout.placeWithAlignment(baseLayout, endLabel, labelX, y, layerBlock, 4);
        }
        if (trailingSlot != null) {
            // Right-aligned against the trailing piece, or against the row edge when there is
            // none.
            int x = width - (trailing != null ? trailing.width : 0) - trailingSlot.width;
            int y = LayoutConfig.alignSlot(0, layoutConfig, contentHeight, topPadding, title, trailingSlot);
            LayerBlock layerBlock = new LayerBlock((byte) 2);
            layerBlock.alignment = alignmentEnd;
            VarHandle.storeStoreFence();
            BaseLayout.placeWithAlignment(baseLayout, trailingSlot, x, y, layerBlock, 4);
        }
        if (trailing != null) {
            BaseLayout.placeRelative(baseLayout, trailing, width - trailing.width, Math.round((contentHeight - trailing.height) / 2.0f * 1.0f));
        }
        if (endTag != null) {
            BaseLayout.placeRelative(baseLayout, endTag, 0, contentHeight);
        }
        return UnitValue.INSTANCE;
    }
}
