/*
 * Static helpers for packed points, rectangles, interpolation and an approximate cube root. A
 * point travels as one long, with the x float bits in the upper 32 bits and the y float bits in
 * the lower 32, and snapToCurve and boundsOf unpack and repack points that way. snapToCurve
 * combines the selection lookup, layout coordinates and text layout to place a caret at the
 * vertical centre of a text line. When any step cannot be resolved, it returns one fixed sentinel
 * instead.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Small numeric and geometry helpers.
 */
public abstract class GeometryUtils2 {
    /** An inverted rect (left and top at +infinity, right and bottom at -infinity). */
    public static final Rect2 UNBOUNDED = new Rect2(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    // Inclusive containment test of a packed (x, y) point.
    public static boolean containsPoint(final Rect2 t, final long p) {
        // Both bounds are inclusive, so (10, 5) lies inside a rect from (0, 0) to (10, 10). With
        // UNBOUNDED no point passes: left <= x holds only for x = +infinity, which then fails x <=
        // right. NaN coordinates fail every comparison.
        final float left = t.left;
        final float right = t.right;
        final float x = Float.intBitsToFloat((int) (p >> 32));
        if (left <= x && x <= right) {
            final float top = t.top;
            final float bottom = t.bottom;
            final float y = Float.intBitsToFloat((int) (p & 0xFFFFFFFFL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Approximate cube root: bit-trick seed, then two Newton steps.
     */
    public static float cbrt(final float constant) {
        // The seed treats the input's bits as an integer, divides them by three and adds a fixed
        // offset, giving a rough cube root without any float division.
        final float y = Float.intBitsToFloat(
                (int) ((Float.floatToRawIntBits(constant) & 0x1FFFFFFFFL) / 3L) + 709952852);
        // Newton's method for y^3 = constant: y - (y^3 - constant) / (3y^2) rewrites to y - (y -
        // constant/y^2) / 3, applied here and once more on the next line.
        final float step = y - (y - constant / (y * y)) * 0.33333334f;
        return step - (step - constant / (step * step)) * 0.33333334f;
    }

    /**
     * Root position of the caret for [anchor]: the pointer's x clamped to the anchor's line span, at the line's
     * vertical centre. Returns the unspecified offset when something cannot be resolved or the pointer is too far
     * from the line.
     */
    public static long snapToCurve(final ComposeNodeHost ctx, final long tolerance, final AnchorInfo anchor) {
        // A missing selection entry for the anchor, a null root or null caret coordinates each end
        // in the sentinel at the bottom.
        final SelectableEntry handle = ctx.selectionFor(anchor);
        if (handle != null) {
            final LayoutSupplier layout = handle.layout;
            final LayoutCoordinates root = ctx.root;
            if (root != null) {
                final LayoutCoordinates caret = handle.coordinates();
                if (caret != null) {
                    final int index = anchor.offset;
                    final TextLayoutResult current = (TextLayoutResult) layout.value();
                    // The anchor offset may not exceed the count handle.countOf reports for the
                    // current layout; with no layout the limit is 0, so only offset 0 continues.
                    if (index <= (current == null ? 0 : handle.countOf(current))) {
                        // The pointer position is converted from root space into the caret's local
                        // space, and only its x is kept for the clamp and the distance test.
                        final float pointerX = Float.intBitsToFloat((int) (caret.localPositionOfAncestor(root,
                                ((Offset) ctx.pointerState.getValue()).packed) >> 32));
                        final TextLayoutResult spanLayout = (TextLayoutResult) layout.value();
                        long lineSpanOfGlyph;
                        if (spanLayout == null) {
                            lineSpanOfGlyph = Duration2.NONE;
                        } else {
                            final MultiParagraph source = spanLayout.getMultiParagraph();
                            final int count = handle.countOf(spanLayout);
                            if (count < 1) {
                                lineSpanOfGlyph = Duration2.NONE;
                            } else {
                                // Clamping to count - 1 lets an offset equal to the count still
                                // find a line; the span packs the line start high and the visible
                                // line end low.
                                final int line = source.getLineForOffset(MathUtils.clampInt(index, 0, count - 1));
                                lineSpanOfGlyph = RangeUtils.packRange(spanLayout.getLineStart(line),
                                        source.getLineEnd(line, true));
                            }
                        }
                        float u;
                        // Without a line span, u falls back to the left edge of the offset's own
                        // line, with -1 marking that no line was found.
                        if (Duration2.isUnset(lineSpanOfGlyph)) {
                            final TextLayoutResult glyphLayout = (TextLayoutResult) layout.value();
                            if (glyphLayout != null) {
                                final MultiParagraph source = glyphLayout.getMultiParagraph();
                                final int line = source.getLineForOffset(index);
                                if (line < source.getLineCount()) {
                                    u = glyphLayout.getLineLeft(line);
                                } else {
                                    u = -1f;
                                }
                            } else {
                                u = -1f;
                            }
                        } else {
                            final int start = (int) (lineSpanOfGlyph >> 32);
                            final TextLayoutResult startLayout = (TextLayoutResult) layout.value();
                            float startX;
                            if (startLayout != null) {
                                final MultiParagraph source = startLayout.getMultiParagraph();
                                final int line = source.getLineForOffset(start);
                                if (line < source.getLineCount()) {
                                    startX = startLayout.getLineLeft(line);
                                } else {
                                    startX = -1f;
                                }
                            } else {
                                startX = -1f;
                            }
                            // The packed end is exclusive, so one is subtracted to reach the line
                            // holding the last character and take its right edge.
                            final int end = (int) (lineSpanOfGlyph & 0xFFFFFFFFL) - 1;
                            final TextLayoutResult endLayout = (TextLayoutResult) layout.value();
                            float endX;
                            if (endLayout != null) {
                                final MultiParagraph source = endLayout.getMultiParagraph();
                                final int line = source.getLineForOffset(end);
                                if (line < source.getLineCount()) {
                                    endX = endLayout.getLineRight(line);
                                } else {
                                    endX = -1f;
                                }
                            } else {
                                endX = -1f;
                            }
                            // Min and max accept the two edges in either order: with edges 10 and
                            // 90, pointer x 120 gives u = 90 and 40 gives u = 40.
                            u = MathUtils.clamp(pointerX, Math.min(startX, endX), Math.max(startX, endX));
                        }
                        // Outside the tolerance band the pointer is too far from the line to snap.
                        if (u != -1f && (PackedSize2.equal(tolerance, 0L)
                                || !(Math.abs(pointerX - u) > (int) (tolerance >> 32) / 2))) {
                            // Reached when u resolved and either the tolerance is zero or the
                            // pointer lies within half its upper int, halved with integer
                            // division. A width of 40 allows 20, so pointer 120 against u 90 falls
                            // through to the sentinel.
                            final TextLayoutResult centerLayout = (TextLayoutResult) layout.value();
                            float ay;
                            if (centerLayout != null) {
                                final MultiParagraph source = centerLayout.getMultiParagraph();
                                final int line = source.getLineForOffset(index);
                                if (line < source.getLineCount()) {
                                    final float top = source.getLineTop(line);
                                    // The centre is top plus half the height: top 20 and bottom 44
                                    // give 32.
                                    ay = (source.getLineBottom(line) - top) / 2.0f + top;
                                } else {
                                    ay = -1f;
                                }
                            } else {
                                ay = -1f;
                            }
                            if (ay != -1f) {
                                // u and ay are packed as caret-local x and y, then mapped back
                                // into root coordinates.
                                return root.localPositionOfAncestor(caret,
                                        (long) Float.floatToRawIntBits(u) << 32
                                                | Float.floatToRawIntBits(ay) & 0xFFFFFFFFL);
                            }
                        }
                    }
                }
            }
        }
        // Every unresolved case ends here with this single sentinel.
        return 9205357640488583168L;
    }

    /**
     * Linear interpolation from [x] to [y] by [a].
     */
    public static float lerp(final float x, final float y, final float a) {
        // a = 0 yields x and a = 1 yields y; x = 2, y = 10, a = 0.25 gives 2.5 + 1.5 = 4, and a
        // outside 0 to 1 extrapolates.
        return a * y + (1 - a) * x;
    }

    /**
     * Rounded integer lerp between two values.
     */
    public static int lerpInt(final float x, final int y, final int a) {
        // Here x is the fraction, y the start and a the end: x = 0.5, y = 3, a = 8 gives 3 +
        // round(2.5) = 6, as Math.round rounds halves up.
        return y + (int) Math.round((a - y) * (double) x);
    }

    /** The coordinate's clipped bounds mapped into root space. */
    public static Rect2 boundsOf(final LayoutCoordinates p) {
        // The clipped bounds are in local space; the top-left and bottom-right corners are mapped
        // to root separately and become the new rect's corners.
        final var t = ColorSpaceUtils.getClippedBounds(p, true);
        final var p0 = p.localToRoot(t.topLeft());
        final var p1 = p.localToRoot((long) Float.floatToRawIntBits(t.right) << 32
                | Float.floatToRawIntBits(t.bottom) & 0xFFFFFFFFL);
        return new Rect2(
                Float.intBitsToFloat((int) (p0 >> 32)), Float.intBitsToFloat((int) (p0 & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL)));
    }
}
