/*
 * Caches text measurement: the built paragraph container, the last layout, and a height memo keyed
 * by width. resolveParagraphs rebuilds the paragraphs when they are missing, the layout direction
 * changed or a paragraph is dirty. toQueueSource measures them under given constraints.
 * updateCache decides whether a new layout is needed for new constraints. Changes of density,
 * style or inputs discard the cached results so the next call measures again.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.EmptyList;

import java.util.List;

public final class MultiParagraphLayoutCache {

    /**
     * Together with cachedMaxWidth, forms a one-entry memo for lineCountFor; -1 means the memo is
     * empty.
     */
    public int cachedLineCount;
    /**
     * Set when resolveParagraphs found dirty paragraphs; forces updateCache to lay out again even
     * when the constraints would still fit.
     */
    public boolean dirty;
    public Density2 density;
    public LayoutDirection layoutDirection;
    public Axis cachedLayout;
    public ComponentContainer paragraphs;
    public MinLinesConstrainer intrinsics;
    public int cachedMaxWidth;
    public int lines;
    public List spans;
    /**
     * Event trace shown by toString: each event shifts it left two bits and ors in a code, 3 for
     * updateCache, 2 for update, 1 for a density change, and 0 for a non-matching style.
     */
    public long history;
    public LayoutCoordinates2 text;
    public boolean softWrap;
    public int maxLines;
    public PlaybackOptions style;
    /**
     * Density and font scale packed as two floats; the NaN pair stands for no density.
     */
    public long lastDensity;
    public FontFamily.Resolver fontResolver;
    public int overflow;

    public MultiParagraphLayoutCache(LayoutCoordinates2 layoutCoordinates2, PlaybackOptions playbackOptions, FontFamily.Resolver fontResolver2, int i, boolean z, int i2, int i3, List list) {
        this.text = layoutCoordinates2;
        this.fontResolver = fontResolver2;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.lines = i3;
        this.spans = list;
        this.lastDensity = DensityUtils.packFloatPair(Float.NaN, Float.NaN);
        this.style = playbackOptions;
        this.cachedMaxWidth = -1;
        this.cachedLineCount = -1;
    }

    public final int lineCountFor(int i, LayoutDirection layoutDirection2) {
        int tryChooseBytesSource;
        int i2 = this.cachedMaxWidth;
        int i3 = this.cachedLineCount;
        // A memo hit needs the same width, a filled memo, the same direction and no dirty
        // paragraph. Otherwise the text is measured again for width i.
        if (i == i2 && i2 != -1 && layoutDirection2 == this.layoutDirection) {
            ComponentContainer paragraphs2 = this.paragraphs;
            if (paragraphs2 == null || !paragraphs2.anyParagraphDirty()) {
                return i3;
            }
        }
        long a2 = Constraints3.create(0, i, 0, Integer.MAX_VALUE);
        if (this.lines > 1) {
            long j = a2;
            // With more than one line the constraints pass through the constrainer, which is kept
            // in intrinsics for the next call.
            a2 = (this.intrinsics = CacheUtils.rememberLayoutCache(this.intrinsics, layoutDirection2, this.style, this.density, this.fontResolver)).a(this.lines, j);
        }
        int fixLineAtHeight = androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(toQueueSource(a2, layoutDirection2).height);
        // The rounded-up height is raised to the minimum height: a measured 17.2 becomes 18, then
        // 20 if the minimum height is 20.
        if (fixLineAtHeight < (tryChooseBytesSource = Constraints2.minHeight(a2))) {
            fixLineAtHeight = tryChooseBytesSource;
        }
        this.cachedMaxWidth = i;
        this.cachedLineCount = fixLineAtHeight;
        return fixLineAtHeight;
    }

    public final QueueSource toQueueSource(long j, LayoutDirection layoutDirection) {
        ComponentContainer paragraphs2 = resolveParagraphs(layoutDirection);
        long a2 = ConstraintAdjuster.adjust(j, this.softWrap, this.overflow, paragraphs2.secondIntrinsicWidth());
        // Without soft wrap and with overflow 2, 4 or 5, layout is limited to one line; otherwise
        // maxLines is used. A zero or negative result is floored to 1 below.
        int level = !this.softWrap ? (this.overflow != 2 && this.overflow != 4 && this.overflow != 5) ? this.maxLines : 1 : this.maxLines;
        if (level < 1) {
            level = 1;
        }
        return new QueueSource(paragraphs2, a2, level, this.overflow);
    }

    public final boolean updateCache(long j, LayoutDirection layoutDirection) {
        this.history = (this.history << 2) | 3;
        if (this.lines > 1) {
            j = (this.intrinsics = CacheUtils.rememberLayoutCache(this.intrinsics, layoutDirection, this.style, this.density, this.fontResolver)).a(this.lines, j);
        }
        int i = 1;
        if (this.cachedLayout != null) {
            // Lays out again when the cache is dirty, paragraphs are dirty, or the direction
            // changed. It also does so when the constraints differ in min or max width, their max
            // height is below the laid-out height, or the previous layout exceeded its bounds.
            i = ((this.dirty || this.cachedLayout.queueSource.paragraphs.anyParagraphDirty()) || layoutDirection != this.cachedLayout.source.layoutDirection || (!Constraints2.isEqual(j, this.cachedLayout.source.constraints) && (Constraints2.minWidth(j) != Constraints2.minWidth(this.cachedLayout.source.constraints) || Constraints2.maxWidth(j) != Constraints2.maxWidth(this.cachedLayout.source.constraints) || Constraints2.maxHeight(j) < this.cachedLayout.queueSource.height || this.cachedLayout.queueSource.exceeded))) ? 1 : 0;
        }
        if (i == 0) {
            // Identical constraints return false. Otherwise only the wrapper is rebuilt around the
            // existing measurement with the new constraints.
            if (Constraints2.isEqual(j, this.cachedLayout.source.constraints)) {
                return false;
            }
            this.cachedLayout = createCachedLayout(layoutDirection, j, this.cachedLayout.queueSource);
            return true;
        }
        this.cachedLayout = createCachedLayout(layoutDirection, j, this.toQueueSource(j, layoutDirection));
        // Cleared only after a fresh measurement has absorbed the dirty paragraphs.
        this.dirty = false;
        return true;
    }

    public final void setDensity(Density2 density2) {
        long packFloatPair;
        Density2 density3 = this.density;
        if (density2 != null) {
            packFloatPair = DensityUtils.packFloatPair(density2.getDensity(), density2.getFontScale());
        } else {
            packFloatPair = DensityUtils.packFloatPair(Float.NaN, Float.NaN);
        }
        // The first density is stored without invalidating anything. After that, a null density or
        // a changed density or font scale clears every cached layout and the memo.
        if (density3 == null) {
            this.density = density2;
            this.lastDensity = packFloatPair;
        } else if (density2 == null || this.lastDensity != packFloatPair) {
            this.density = density2;
            this.lastDensity = packFloatPair;
            this.history = (this.history << 2) | 1;
            this.paragraphs = null;
            this.cachedLayout = null;
            this.cachedLineCount = -1;
            this.cachedMaxWidth = -1;
            this.dirty = false;
        }
    }

    public final ComponentContainer resolveParagraphs(LayoutDirection layoutDirection) {
        ComponentContainer stream2;
        ComponentContainer paragraphs2 = this.paragraphs;
        // A rebuild also empties the width memo and intrinsics, since both were derived from the
        // old paragraphs; null spans become an empty list.
        if (paragraphs2 == null || layoutDirection != this.layoutDirection || paragraphs2.anyParagraphDirty()) {
            if (paragraphs2 != null && paragraphs2.anyParagraphDirty()) {
                this.dirty = true;
            }
            this.layoutDirection = layoutDirection;
            this.cachedMaxWidth = -1;
            this.cachedLineCount = -1;
            this.intrinsics = null;
            LayoutCoordinates2 layoutCoordinates2 = this.text;
            PlaybackOptions b2 = StyleResolver.resolve(this.style, layoutDirection);
            Density2 density2 = this.density;
            FontFamily.Resolver fontResolver2 = this.fontResolver;
            List a2 = this.spans;
            if (a2 == null) {
                a2 = EmptyList.INSTANCE;
            }
            stream2 = new ComponentContainer(layoutCoordinates2, density2, fontResolver2, b2, a2, this.softWrap);
        } else {
            stream2 = paragraphs2;
        }
        this.paragraphs = stream2;
        return stream2;
    }

    public final Axis createCachedLayout(LayoutDirection layoutDirection, long j, QueueSource queueSource) {
        // Uses the narrower of intrinsic and laid-out width. Width and height are rounded up and
        // packed, width in the high 32 bits and height in the low 32, then constrained by j; 120.3
        // by 40.1 gives 121 by 41.
        float min = Math.min(queueSource.paragraphs.secondIntrinsicWidth(), queueSource.width);
        return new Axis(new TrackSource(this.text, this.style, this.spans == null ? EmptyList.INSTANCE : this.spans, this.maxLines, this.softWrap, this.overflow, this.density, layoutDirection, this.fontResolver, j), queueSource, Constraints3.constrain(j, (((long) androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(min)) << 32) | (androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(queueSource.height) & 4294967295L)));
    }

    public final void update(LayoutCoordinates2 layoutCoordinates2, PlaybackOptions playbackOptions, FontFamily.Resolver fontResolver2, int i, boolean z, int i2, int i3, List list) {
        this.text = layoutCoordinates2;
        // A non-matching style adds a code-0 entry to history before the code-2 entry written
        // below.
        boolean c = playbackOptions.matches(this.style);
        this.style = playbackOptions;
        if (!c) {
            this.history <<= 2;
            this.paragraphs = null;
            this.cachedLayout = null;
            this.cachedLineCount = -1;
            this.cachedMaxWidth = -1;
            this.dirty = false;
        }
        this.fontResolver = fontResolver2;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.lines = i3;
        this.spans = list;
        // Every update clears the caches, whether or not the new inputs differ.
        this.history = (this.history << 2) | 2;
        this.paragraphs = null;
        this.cachedLayout = null;
        this.cachedLineCount = -1;
        this.cachedMaxWidth = -1;
        this.dirty = false;
    }

    public final String toString() {
        Object str;
        String l = this.cachedLayout != null ? "<TextLayoutResult>" : "null";
        String inlineDensityToString = DensityUtils.inlineDensityToString(this.lastDensity);
        long j = this.history;
        if (this.cachedLayout == null || this.cachedLayout.source == null) {
            str = "null";
        } else {
            str = Constraints2.asString(this.cachedLayout.source.constraints);
        }
        return "MultiParagraphLayoutCache(textLayoutResult=" + l + ", lastDensity=" + inlineDensityToString + ", history=" + j + ", constraints=" + str + ')';
    }
}
