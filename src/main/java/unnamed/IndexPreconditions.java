/*
 * Two composable entry points fill in defaults for a composite surface and pass it to
 * CompositeSurfaceRenderer.renderCompositeSurfaceInternal; the class also holds index and argument
 * checks that build readable messages. Each entry point packs three-bit flags per parameter into
 * dirty, using changed, changed1 and composer queries. It then either keeps the caller's values or
 * resolves defaults from composition locals, and forwards repacked flags. At the end it stores a
 * CompositeSurfaceLambda with the resolved arguments into the scope returned by composer.u(). The
 * checks share JukeboxPrefs.format for their messages.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public abstract class IndexPreconditions {

    public static final ChipIconFactory defaultGroup = new ChipIconFactory((byte) 21);

    /**
     * Horizontal variant. The changed1 bits 0x2, 0x4 and 0x10 mark style, padding and bounds as
     * defaulted. The renderer receives true as its fourth argument, and null for the two slots
     * used only by the vertical variant.
     */
    public static final void renderCompositeSurface(
            final Combinable modifier,
            final StyleResult sx,
            final PaddingValues padding,
            final NestedScrollHandler bounds,
            final HorizontalAlignment horizontalAlignment,
            final FloatAnimation floatAnimationSpec,
            final boolean fitWidth,
            final Speaker alignScale,
            final Painter opacity,
            final Function1 onImmersiveModeChanged,
            Composer composer,
            final int changed,
            final int changed1) {
        composer.e0(2015069739);
        int lambdaDirty = 4;
        // Modifier owns bits 1-3 of dirty. If the caller left that slot empty, it becomes 4 or 2
        // depending on composer.g; otherwise the caller's bits carry over. For example, changed 0
        // with g true gives dirty 4.
        int dirty = (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed;
        StyleResult style = sx;
        // By precedence the whole && picks the value: 0x20 only when style is not defaulted and
        // composer.g(sx) is true, otherwise 0x10.
        dirty |= (changed1 & 2) == 0 && composer.g(sx) ? 0x20 : 16;
        int paddingDefault = changed1 & 4;
        PaddingValues paddingValues = padding;
        if(paddingDefault != 0) {
            // A defaulted padding marks its slot with both bits, 0x180, without querying the
            // composer.
            dirty |= 0x180;
        }
        else {
            if((changed & 0x180) == 0) {
                dirty |= (composer.g(padding) ? 0x100 : 0x80);
            }
        }
        // The slot at bits 10-12 and, further down, the slots covered by 0x12CB0000 get constant
        // bits with no composer query.
        dirty |= 0xC00;
        NestedScrollHandler scrollHandler = bounds;
        if((changed & 0x6000) == 0) {
            dirty |= ((changed1 & 0x10) == 0 && composer.g(bounds) ? 0x4000 : 0x2000);
        }
        dirty |= 0x12CB0000;
        // lambdaDirty is a separate flag word for onImmersiveModeChanged: it stays 4 unless
        // composer.i returns false, which makes it 2.
        if(!composer.i(onImmersiveModeChanged)) {
            lambdaDirty = 2;
        }
        boolean fitWidth1 = true;
        Speaker speaker;
        Painter painter;
        FloatAnimation animation;
        HorizontalAlignment alignment;
        // The first test fails only when dirty bit 0 is clear and every slot has its lowest bit
        // (bits 1, 4, 7 ... 28) set. For example, a slot holding 4 from a true composer.g lacks
        // that bit, so the test holds; lambdaDirty 2 alone cannot make the second test hold.
        if(composer.S(dirty & 1, (0x12492493 & dirty) != 0x12492492 || (lambdaDirty & 3) != 2)) {
            composer.X();
            int mask;
            // This branch keeps the caller's arguments. -113 is ~0x70 and clears the style slot
            // when style was defaulted.
            if((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if((changed1 & 2) != 0) {
                    dirty &= -113;
                }
                fitWidth1 = fitWidth;
                speaker = alignScale;
                // -57345 is ~0xE000 and clears the bounds slot. 0x81C7FFFF then clears bits 19-21
                // and 25-30 before the flags are forwarded.
                mask = ((changed1 & 0x10) != 0 ? dirty & -57345 : dirty) & 0x81C7FFFF;
                alignment = horizontalAlignment;
                animation = floatAnimationSpec;
                painter = opacity;
            }
            else {
                // Defaults branch: style and bounds fall back only when their changed1 bits are
                // set, and their dirty slots are cleared to match.
                if((changed1 & 2) != 0) {
                    style = StyleResultDefaults.current(composer);
                    dirty &= -113;
                }
                // changed1 bit 0x4 swaps padding for an all-zero Vec4.
                paddingValues = paddingDefault != 0 ? new Vec4(0.0f, 0.0f, 0.0f, 0.0f) : paddingValues;
                if((changed1 & 0x10) != 0) {
                    dirty &= -57345;
                    scrollHandler = ArrangementUtils.defaultScrollHandler;
                }
                alignment = AlignmentCompanion.defaultHorizontal;
                // A SmoothScroller bound to the current dispatcher holder is stored with m0 when
                // composer.g(dispatcherHolder) is true or the slot still holds
                // ComposerEmpty.EMPTY; otherwise the stored instance from P is reused.
                ResultDispatcherHolder dispatcherHolder = Policies.currentDispatcherHolder(composer);
                boolean dispatcherChanged = composer.g(dispatcherHolder);
                Object remembered = composer.P();
                if(dispatcherChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new SmoothScroller(dispatcherHolder);
                    composer.m0(remembered);
                }
                SmoothScroller scroller = (SmoothScroller)remembered;
                speaker = SpeakerDefaults.current(composer);
                // The style slot (bits 4-6) is shifted down to bits 1-3 and 0x30 is added. For
                // example, a style slot of 0x20 becomes 4 | 0x30 = 0x34.
                StyledPainter styledPainter = StyleDefaults.painterFor(style, composer, (0xF1C7FFFF & dirty) >> 3 & 0xE | 0x30);
                mask = dirty & 0x81C7FFFF;
                animation = scroller;
                painter = styledPainter;
            }
            composer.r();
            // The modifier, style and padding slots stay in place and the other slots get constant
            // bits. In the second word, mask >> 12 & 0xE moves the bounds slot to bits 1-3 and
            // lambdaDirty lands at bits 13-15; for example, lambdaDirty 4 gives 0x4000.
            CompositeSurfaceRenderer.renderCompositeSurfaceInternal(modifier, style, paddingValues, true, animation, fitWidth1, speaker, alignment, scrollHandler, null, null, painter, onImmersiveModeChanged, composer,
                    mask & 0x380 | (mask & 0xE | 0x6000 | mask & 0x70) | 0x30180C00, mask >> 12 & 0xE | lambdaDirty << 12 & 0xE000, 6400);
        }
        else {
            // Skip path: the arguments pass through unchanged so the restart lambda below captures
            // them.
            composer.V();
            alignment = horizontalAlignment;
            animation = floatAnimationSpec;
            fitWidth1 = fitWidth;
            speaker = alignScale;
            painter = opacity;
        }
        // With a non-null scope, the resolved arguments and the caller's raw flags, narrowed to
        // short, are captured for the next call.
        RecomposeScopeImpl scope = composer.u();
        if(scope != null) {
            CompositeSurfaceLambda update = new CompositeSurfaceLambda((byte) 0);
            update.state = modifier;
            update.config = style;
            update.theme = paddingValues;
            update.content = scrollHandler;
            update.painter = alignment;
            update.shape = animation;
            update.enabled = fitWidth1;
            update.palette = speaker;
            update.style = painter;
            update.modifier = onImmersiveModeChanged;
            update.flags = (short) changed;
            update.seed = (short) changed1;
            // The fence keeps every field store ahead of publishing update through scope.block.
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Vertical variant. The modifier slot is fixed at 6. changed1 bit 0x40 marks
     * floatAnimationSpec as defaulted, and the renderer receives false with verticalAlignment and
     * imageBitmap in place of the horizontal slots.
     */
    public static final void renderCompositeSurfaceWithStyle(final Combinable modifier, final StyleResult sx, final PaddingValues padding, final HorizontalArrangement imageBitmap, final VerticalBias verticalAlignment, final FloatAnimation floatAnimationSpec, boolean fitWidth, final Speaker alignScale, final Painter opacity, final Function1 onImmersiveModeChanged, Composer composer, final int changed, final int changed1) {
        composer.e0(-903144185);
        int dirty = changed | 6;
        StyleResult style = sx;
        dirty |= (changed1 & 2) == 0 && composer.g(sx) ? 0x20 : 16;
        int paddingDefault = changed1 & 4;
        PaddingValues paddingValues = padding;
        if(paddingDefault != 0) {
            dirty |= 0x180;
        }
        else {
            if((changed & 0x180) == 0) {
                dirty |= (composer.g(padding) ? 0x100 : 0x80);
            }
        }

        FloatAnimation animation = floatAnimationSpec;
        // floatAnimationSpec owns bits 19-21 and gets 0x100000 or 0x80000; 0x30C00 and 0x12C00000
        // set the remaining slots with constants.
        dirty = dirty | 0x30C00 | ((changed1 & 0x40) == 0 && composer.g(floatAnimationSpec) ? 0x100000 : 0x80000);
        dirty |= 0x12C00000;
        int lambdaDirty = composer.i(onImmersiveModeChanged) ? 4 : 2;
        VerticalBias alignment;
        Painter painter;
        Speaker speaker;
        Combinable surfaceModifier;
        if(composer.S(dirty & 1, (0x12492493 & dirty) != 0x12492492 || (lambdaDirty & 3) != 2)) {
            composer.X();
            int mask;
            if((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if((changed1 & 2) != 0) {
                    dirty &= -113;
                }
                surfaceModifier = modifier;
                alignment = verticalAlignment;
                painter = opacity;
                // -0x380001 is ~0x380000 and clears the animation slot when it was defaulted;
                // 0x81FFFFFF clears bits 25-30.
                mask = ((changed1 & 0x40) != 0 ? dirty & -0x380001 : dirty) & 0x81FFFFFF;
                speaker = alignScale;
            }
            else {
                if((changed1 & 2) != 0) {
                    style = StyleResultDefaults.current(composer);
                    dirty &= -113;
                }
                paddingValues = paddingDefault != 0 ? new Vec4(0.0f, 0.0f, 0.0f, 0.0f) : paddingValues;
                alignment = AlignmentCompanion.defaultVertical;
                // The remembered SmoothScroller replaces the animation only when changed1 bit 0x40
                // is set.
                if((changed1 & 0x40) != 0) {
                    ResultDispatcherHolder dispatcherHolder = Policies.currentDispatcherHolder(composer);
                    boolean dispatcherChanged = composer.g(dispatcherHolder);
                    Object remembered = composer.P();
                    if(dispatcherChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SmoothScroller(dispatcherHolder);
                        composer.m0(remembered);
                    }
                    animation = (SmoothScroller)remembered;
                    dirty &= -0x380001;
                }
                speaker = SpeakerDefaults.current(composer);
                // Same shift as the horizontal variant: the style slot moves to bits 1-3, and 0x30
                // is ORed in.
                StyledPainter styledPainter = StyleDefaults.painterFor(style, composer, (0xF1FFFFFF & dirty) >> 3 & 0xE | 0x30);
                surfaceModifier = ModifierCompanion.INSTANCE;
                mask = dirty & 0x81FFFFFF;
                painter = styledPainter;
                fitWidth = true;
            }
            composer.r();
            // mask >> 3 & 0x70000 moves the animation slot from bits 19-21 down to bits 16-18; the
            // style and padding slots stay in place.
            CompositeSurfaceRenderer.renderCompositeSurfaceInternal(surfaceModifier, style, paddingValues, false, animation, fitWidth, speaker, null, null, alignment, imageBitmap, painter, onImmersiveModeChanged, composer,
                    0x180000 | (mask >> 3 & 0x70000 | (mask & 0x70 | 0x6006 | mask & 0x380 | 0xC00)),
                    0x1B0 | lambdaDirty << 12 & 0xE000, 1792);
        }
        else {
            composer.V();
            surfaceModifier = modifier;
            alignment = verticalAlignment;
            speaker = alignScale;
            painter = opacity;
        }

        RecomposeScopeImpl scope = composer.u();
        if(scope != null) {
            CompositeSurfaceLambda update = new CompositeSurfaceLambda((byte) 1);
            update.state = surfaceModifier;
            update.config = style;
            update.theme = paddingValues;
            update.content = imageBitmap;
            update.painter = alignment;
            update.shape = animation;
            update.enabled = fitWidth;
            update.palette = speaker;
            update.style = painter;
            update.modifier = onImmersiveModeChanged;
            update.flags = (short) changed;
            update.seed = (short) changed1;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size. For example, index 5 and size 3
     * gives "index (5) must be less than size (3)". When size is negative, Checks.illegalArgument
     * is called instead, and the method returns if that call returns.
     */
    public static void checkElementIndex(int index, int size) {
        if(index < 0 || index >= size) {
            String message;
            if(index < 0) {
                message = JukeboxPrefs.format("%s (%s) must not be negative", new Object[]{"index", index});
            }
            else if(size < 0) {
                Checks.illegalArgument(Strings.concat("negative size: ", size));
                return;
            }
            else {
                message = JukeboxPrefs.format("%s (%s) must be less than size (%s)", new Object[]{"index", index, size});
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range (start == end) and end == size both
     * pass.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if(start >= 0 && end >= start && end <= size) {
            return;
        }

        // The message checks start first, then end, then their order. For example, start 4, end 2
        // and size 5 gives "end index (2) must not be less than start index (4)".
        throw new IndexOutOfBoundsException((start < 0 || start > size ? IndexPreconditions.badPositionIndex(start, size, "start index") : (end < 0 || end > size ? IndexPreconditions.badPositionIndex(end, size, "end index") : JukeboxPrefs.format("end index (%s) must not be less than start index (%s)", new Object[]{end, start}))));
    }

    /**
     * The message comes first and the condition second; a false condition goes to Logger2.report.
     */
    public static void checkArgument(String message, boolean condition) {
        if(condition) {
            return;
        }

        Logger2.report(message);
    }

    /**
     * Builds the message only. It returns null when size is negative and Checks.illegalArgument
     * returns.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if(index < 0) {
            return JukeboxPrefs.format("%s (%s) must not be negative", new Object[]{desc, index});
        }

        if(size < 0) {
            Checks.illegalArgument(Strings.concat("negative size: ", size));
            return null;
        }

        return JukeboxPrefs.format("%s (%s) must not be greater than size (%s)", new Object[]{desc, index, size});
    }
}
