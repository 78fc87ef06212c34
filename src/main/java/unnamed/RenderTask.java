/*
 * Packs three unrelated callbacks into one ScopeFunction, with the branch chosen by the kind byte
 * given at construction. The caller fills the untyped fields owner, items, style, layout, theme
 * and index before render runs, and each branch casts them to the types it expects, so fields set
 * for one kind do not fit another. Kind 0 turns a pointer offset into a value within a FadeRange
 * and hands it to SharedFunctions.applyProgress. Kind 1 draws a station scale with category labels
 * into a draw scope, laying out label text through a cache held in the TextContext. Any other kind
 * places an optional header and a list of measured items in a layout scope.
 */
package unnamed;

import androidx.collection.LruCache;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class RenderTask implements ScopeFunction {
    /**
     * Selects the branch of render: 0 and 1 have their own cases, and every other value falls to
     * the default case.
     */
    public final byte kind;
    /**
     * This field and the five after it are untyped inputs whose meaning depends on kind; render
     * casts them per branch, so they must be set before it is called.
     */
    public Object owner;
    public Object items;
    public Object style;
    public Object layout;
    public Object theme;
    /**
     * Selected station index for kinds 0 and 1; in the default case, an extra amount used when
     * computing the arranged total.
     */
    public int index;

    public RenderTask(byte b) {
        this.kind = b;
    }

    /**
     * Returns Unit.INSTANCE in every branch; scope is read as an Offset, a DrawScopeWithDefaults
     * or a BaseLayout depending on kind.
     */
    @Override
    public final Object render(Object scope) {
        switch (kind) {
            case 0: { // pointer-driven progress between the range ends
                PointerScope pointerScope = (PointerScope) owner;
                FadeRange range = (FadeRange) items;
                int selectedIdx = index;
                SpinnerController controller = (SpinnerController) style;
                StateHolder firstState = (StateHolder) layout;
                StateHolder secondState = (StateHolder) theme;

                // The low 32 bits of the packed offset are read as float bits and used as the
                // pointer y.
                double pointerY = Float.intBitsToFloat((int) (((Offset) scope).packedValue & 0xffffffffL));
                // The low 32 bits of boundsSize are taken as an integer height, not as float bits.
                double boundsHeight = (int) (((SuspendingPointerInputNode) pointerScope).boundsSize & 0xffffffffL);
                double start = range.start;
                double value;
                // Written as a negated test so a zero or negative height yields the range start
                // instead of dividing by zero.
                if (!(boundsHeight > 0.0)) {
                    value = start;
                } else {
                    // Clamps y/height to 0..1 and inverts it, so the top gives progress 1 and the
                    // bottom 0; e.g. y=25 in a height of 100 gives 0.75, and a range of 0..2 then
                    // yields 1.5.
                    double progress = 1.0 - Math.min(1.0, Math.max(0.0, pointerY / boundsHeight));
                    value = (range.end - start) * progress + start;
                }
                SharedFunctions.applyProgress(selectedIdx, controller, firstState, secondState, value);
                return Unit.INSTANCE;
            }

            case 1: { // station scale with category labels and center marker
                TunerState tuner = (TunerState) owner;
                List stationList  = (List) items;
                int selectedIdx   = index;
                TunerColors palette = (TunerColors) style;
                TextContext textCtx = (TextContext) layout;
                PlaybackOptions baseTextStyle = (PlaybackOptions) theme;
                DrawScopeWithDefaults ds = (DrawScopeWithDefaults) scope;

                float padPx  = ds.toPx(16f);
                // Width comes from the high 32 bits of the packed size, halved to get the
                // horizontal center.
                float cx     = Float.intBitsToFloat((int) (ds.getSize() >> 32)) / 2f;
                // The baseline sits 16 dp above the bottom edge, and ticks grow upward from it.
                float topY   = Float.intBitsToFloat((int) (ds.getSize() & 0xffffffffL)) - ds.toPx(16f);
                float worldCx = tuner.scroll.floatValue();

                // Starts at negative infinity so no earlier label can block the first one.
                float lastCatLabelEndX = Float.NEGATIVE_INFINITY;
                String prevCat = "";

                for (RadioStation st : (List<RadioStation>) stationList) {
                    int idx = st.index;
                    String cat = st.category;

                    // Screen x for this station, derived from its index, the scroll position, the
                    // padding and the center.
                    float freq = Strings.smooth(idx, worldCx, padPx, cx);
                    // Compared before prevCat is updated, so each station is checked against the
                    // one before it in list order, including stations later skipped as off screen.
                    boolean sameCat = Objects2.equal(cat, prevCat);
                    prevCat = cat;

                    float screenW = Float.intBitsToFloat((int) (ds.getSize() >> 32));
                    // Culls stations more than 60 dp beyond either edge; prevCat is already
                    // updated, so culling does not make the next station look like a new category.
                    if (freq <= -ds.toPx(60f) || freq >= ds.toPx(60f) + screenW) continue;

                    // Proximity is 1 at the center and falls linearly to 0 at either edge; e.g.
                    // width 400, center 200 and x 300 give 1 - 100/200 = 0.5.
                    float proximity = (float) Math.max(0.0, 1.0 - Math.abs((double) freq - cx) / (screenW / 2.0));

                    // Tick height is 26 dp at a category's first station, otherwise 18 dp on every
                    // fifth index, otherwise 11 dp.
                    float catLineY  = topY - ds.toPx(!sameCat ? 26f : (idx % 5 == 0 ? 18f : 11f));

                    // Selected takes precedence over favorite, which takes precedence over the
                    // base color.
                    long dotColor = idx == selectedIdx ? palette.selectedColor
                        : (st.favorite ? palette.favoriteColor : palette.baseColor);
                    // Alpha runs from 0.25 at the edges to 0.95 at the center.
                    float alpha = 0.25f + proximity * 0.7f;
                    DrawScopeWithDefaults.drawLineDefault(ds, ColorMath.withAlpha(dotColor, alpha),
                        (long) Float.floatToRawIntBits(freq) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(freq) << 32 | Float.floatToRawIntBits(catLineY) & 0xffffffffL,
                        ds.toPx(idx == selectedIdx ? 3f : 1.5f), 0, 480);

                    // Labels only at a category's first station and where they don't overlap the previous one
                    if (sameCat || !(freq >= lastCatLabelEndX)) continue;

                    // Estimated label end x: 9 dp per character added to the station x.
                    float labelW = ds.toPx(9f) * cat.length() + freq;
                    float labelH = ds.toPx(14f);
                    // The stored limit adds the 14 dp value as a gap; e.g. a 4-letter category at
                    // x=100 with 1 px per dp blocks later labels until x=150.
                    lastCatLabelEndX = labelH + labelW;

                    String catText = Titles.toLabel(cat);
                    // Label color is the favorite color at an alpha from 0.35 to 0.95 by
                    // proximity; the other arguments are passed through as given.
                    PlaybackOptions catStyle = PlaybackOptions.copy(baseTextStyle,
                        ColorMath.withAlpha(palette.favoriteColor, 0.35f + proximity * 0.6f),
                        0L, null, null, 0L, 0L, null, 16777214);

                    long constraints = Constraints3.create(0, 0, 0, 0, 15);
                    LayoutDirection layoutDirection = textCtx.layoutDirection;
                    PixelDensity density = textCtx.density;
                    FontFamily.Resolver fontFamilyResolver = textCtx.fontResolver;
                    LayoutCoordinates2 annotatedString = new LayoutCoordinates2(catText);
                    SharedPrefsState state = textCtx.cache;
                    // This layout input is also the cache key, wrapped in CacheKey both for
                    // lookups and for stores.
                    TrackSource layoutInput = new TrackSource(
                        annotatedString, catStyle, kotlin.collections.EmptyList.INSTANCE, Integer.MAX_VALUE, true, 1, density, layoutDirection,
                        fontFamilyResolver, constraints);

                    // Reuse a cached layout when its input matches and its fonts are still valid
                    Axis textLayoutResult = null;
                    // With no cache state, every label is laid out from scratch and nothing is
                    // stored.
                    if (state != null) {
                        CacheKey cacheKey = new CacheKey(layoutInput);
                        LruCache lruCache = (LruCache) state.lruCache;
                        Axis cached = null;
                        // Two cache modes: an LruCache when present, otherwise a single slot
                        // holding the last key and its result.
                        if (lruCache != null) {
                            cached = (Axis) lruCache.get(cacheKey);
                        } else if (Objects2.equal(state.lastKey, cacheKey)) {
                            cached = (Axis) state.lastResult;
                        }
                        // A hit is rejected if its intrinsics report stale fonts; this forces a
                        // fresh layout, which then overwrites the entry.
                        if (cached != null && !cached.multiParagraph.intrinsics.hasStaleFonts()) {
                            textLayoutResult = cached;
                        }
                    }

                    Axis result;
                    if (textLayoutResult != null) {
                        QueueSource paragraph = textLayoutResult.multiParagraph;
                        // On a hit the cached paragraph is reused, but its size is recomputed
                        // against the current constraints by rounding width and height up and
                        // packing width high, height low.
                        int width = (int) (float) Math.ceil(paragraph.width);
                        long size = Constraints3.constrain(constraints,
                            (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
                        result = new Axis(layoutInput, paragraph, size);
                    } else {
                        // Cache miss: resolve the style for the layout direction, then measure the
                        // text intrinsics.
                        PlaybackOptions resolvedStyle = DeferredFactory.resolveDefaults(catStyle, layoutDirection);
                        LayoutIntrinsics mpi2 = new LayoutIntrinsics(
                            annotatedString, density, fontFamilyResolver, resolvedStyle, kotlin.collections.EmptyList.INSTANCE, true);
                        // When min and max widths differ, the width is narrowed to the text's
                        // intrinsic width rounded up and clamped into that range; an unbounded max
                        // becomes Integer.MAX_VALUE first.
                        int minW = Constraints2.minWidth(constraints);
                        int maxW;
                        if (Constraints2.hasBoundedWidth(constraints)) {
                            maxW = Constraints2.maxWidth(constraints);
                        } else {
                            maxW = Integer.MAX_VALUE;
                        }
                        if (minW != maxW) {
                            maxW = MathUtils.clamp((int) (float) Math.ceil(mpi2.secondIntrinsicWidth()), minW, maxW);
                        }
                        long paragraphConstraints = ConstraintMath.create(0, maxW, 0, Constraints2.maxHeight(constraints));
                        QueueSource paragraph = new QueueSource(mpi2, paragraphConstraints, Integer.MAX_VALUE, 1);
                        int width = (int) (float) Math.ceil(paragraph.width);
                        long size = Constraints3.constrain(constraints,
                            (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
                        result = new Axis(layoutInput, paragraph, size);
                        // Stores the new result in whichever cache mode the state uses, so a later
                        // draw with the same input can reuse it.
                        if (state != null) {
                            LruCache lruCache = (LruCache) state.lruCache;
                            if (lruCache != null) {
                                lruCache.put(new CacheKey(layoutInput), result);
                            } else {
                                state.lastKey = new CacheKey(layoutInput);
                                state.lastResult = result;
                            }
                        }
                    }

                    float textX = ds.toPx(3f) + freq;
                    float textY = topY - ds.toPx(36f);
                    long layoutSize = result.size;
                    // Height comes from the low 32 bits of the packed size, read as an integer.
                    float textH = (int) (layoutSize & 0xffffffffL);
                    long topLeft = (long) Float.floatToRawIntBits(textX) << 32
                        | Float.floatToRawIntBits(textY - textH / 2f) & 0xffffffffL;
                    long unspecifiedColor = ColorFromRgb.create(0f, 0f, 0f, 0f, ColorSpaceSet.unspecified);
                    TrackSource input = result.layoutInput;
                    SpanOptions spanStyle = input.style.spanStyle;
                    ShadowSpec shadow = spanStyle.shadow;
                    Decoration decoration = spanStyle.decoration;
                    StrokeStyle drawStyle = spanStyle.drawStyle;
                    // Canvas state and size are saved before translating, so the finally block
                    // undoes the translation and clip even if painting throws.
                    DrawContext drawContext = ds.getDrawContext();
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        DrawTransform transform = drawContext.transform;
                        transform.translate(Float.intBitsToFloat((int) (topLeft >> 32)),
                            Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
                        // Clips to the layout size only when the text overflows and the overflow
                        // mode is not 3.
                        if (result.hasVisualOverflow() && input.overflow != 3) {
                            TransformSpec.clip(transform, (int) (layoutSize >> 32), textH, 16);
                        }
                        PlaybackOptions textStyle = input.style;
                        PaintBrush brush = textStyle.spanStyle.foreground.getBrush();
                        QueueSource paragraph = result.multiParagraph;
                        float textAlpha = Float.NaN;
                        // One branch paints with the style's brush and foreground alpha, the other
                        // with a color passed through modulateAlpha; shadow, decoration and draw
                        // style go to both.
                        if (brush != null && unspecifiedColor == 16L) {
                            Canvas3 canvas = ds.getDrawContext().getCanvas();
                            if (Float.isNaN(textAlpha)) {
                                textAlpha = textStyle.spanStyle.foreground.getAlpha();
                            }
                            Defaults.paintWithBrush(paragraph, canvas, brush, textAlpha, shadow, decoration, drawStyle);
                        } else {
                            paragraph.paint(ds.getDrawContext().getCanvas(),
                                ColorModulation.modulateAlpha(
                                    unspecifiedColor != 16L ? unspecifiedColor : textStyle.getColor(), Float.NaN),
                                shadow, decoration, drawStyle);
                        }
                    } finally {
                        // Restores both the canvas and the saved draw size, which undoes the
                        // translation and any clip.
                        DrawContextUtils.restore(drawContext, savedSize);
                    }
                }

                // Baseline across the full width
                float screenW = Float.intBitsToFloat((int) (ds.getSize() >> 32));
                // Drawn after all ticks and labels, so it lies over them at 18% alpha.
                DrawScopeWithDefaults.drawLineDefault(ds, ColorMath.withAlpha(palette.baseColor, 0.18f),
                    (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(screenW) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL,
                    ds.toPx(1f), 0, 496);

                // Center tick: wide translucent stroke under a narrow solid one
                long tickColor = ColorMath.withAlpha(palette.centerColor, 0.35f);
                // Both center strokes run at the center x from 2 dp below the top to 8 dp above
                // the bottom; the 7 dp stroke is drawn first so the 2 dp solid one lands on top.
                float tickTop = ds.toPx(2f);
                float tickBottom = Float.intBitsToFloat((int) (ds.getSize() & 0xffffffffL)) - ds.toPx(8f);
                DrawScopeWithDefaults.drawLineDefault(ds, tickColor,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(tickTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(tickBottom) & 0xffffffffL,
                    ds.toPx(7f), 1, 480);

                float innerTop = ds.toPx(2f);
                float innerBottom = Float.intBitsToFloat((int) (ds.getSize() & 0xffffffffL)) - ds.toPx(8f);
                DrawScopeWithDefaults.drawLineDefault(ds, palette.centerColor,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(innerBottom) & 0xffffffffL,
                    ds.toPx(2f), 1, 480);

                return Unit.INSTANCE;
            }

            default: { // places the optional header and the arranged items
                ListBox listBox   = (ListBox) owner;
                ArrayList items   = (ArrayList) this.items;
                PaddingValues contentPadding = (PaddingValues) style;
                NestedScrollHandler arrangement = (NestedScrollHandler) layout;
                int extraTopPadding = index;
                LazyValue spacing   = (LazyValue) theme;
                BaseLayout measureScope = (BaseLayout) scope;

                // Header height plus a 40 dp gap is reserved above the items; it stays 0 when
                // there is no header or its height is zero.
                int topHeaderHeight = 0;
                if (listBox.header != null && ((MeasuredLayout) listBox.header).height > 0) {
                    BaseLayout.placeRelative(measureScope, (MeasuredLayout) listBox.header, 0, 0);
                    topHeaderHeight = ((MeasuredLayout) listBox.header).height + measureScope.roundToPx(40f);
                }

                // With no item list, only the header is placed.
                if (items == null) {
                    return Unit.INSTANCE;
                }

                int contentTop   = measureScope.roundToPx(contentPadding.calculateTopPadding());
                int contentBot   = measureScope.roundToPx(contentPadding.calculateBottomPadding());
                androidx.compose.foundation.layout.Arrangement.Horizontal reversed = Arrangements.end;

                // With the end arrangement, the total is the extra value plus top and bottom
                // padding; with any other arrangement, it is the extra value minus the header
                // space.
                int totalSize = arrangement.equals(reversed)
                    ? extraTopPadding + contentTop + contentBot
                    : extraTopPadding - topHeaderHeight;

                // Each size is the item height plus the spacing, except for the last item, which
                // gets no trailing gap; e.g. heights 50 and 50 with 8 px spacing give sizes 58 and
                // 50.
                int[] sizes = new int[items.size()];
                for (int i = 0; i < sizes.length; i++) {
                    sizes[i] = ((MeasuredLayout) items.get(i)).height;
                    if (i < items.size() - 1) {
                        sizes[i] = measureScope.roundToPx(((DpHelper) spacing.getValue()).value) + sizes[i];
                    }
                }

                int[] positions = new int[items.size()];
                // dispatchScroll fills positions from totalSize and sizes, with one slot per item.
                arrangement.dispatchScroll(measureScope, totalSize, sizes, positions);

                // The end arrangement shifts items up by the top padding; otherwise items start
                // below the header.
                int offset = arrangement.equals(reversed) ? -contentTop : topHeaderHeight;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    // Every item is placed at x 0, at its arranged position plus the offset.
                    BaseLayout.placeRelative(measureScope, (MeasuredLayout) items.get(i), 0, positions[i] + offset);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
