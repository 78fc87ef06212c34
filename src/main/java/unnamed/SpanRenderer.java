/*
 * Renders link ranges of a text through a composer. renderSpans walks the tagged ranges of
 * spans.text and runs a wrapped lambda for each non-empty one. When a range's annotation carries
 * any of four styles, it passes three SelectionState bits and those styles to renderWithArgs.
 * renderWithArgs keys a BindingAction on the callback and those values, and stores it in an
 * EffectHolder whenever a key changes. Both methods end by giving a non-null u() result an action
 * that captures their inputs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SpanRenderer
{
    public ParcelableMutableState layout;
    public LayoutCoordinates2 spans;
    public Measurer measurer;

    // Clips the range's end to the source's final index; null if the range starts at or past it.
    public static TaggedRange clampToEnd(final TaggedRange range, final androidx.compose.ui.text.TextLayoutResult axis) {
        final androidx.compose.ui.text.MultiParagraph source = axis.getMultiParagraph();
        final int end = source.getLineEnd(source.getLineCount() - 1, false);
        // With end 20, a range 5..30 becomes 5..20, a range 5..12 keeps end 12 through the min,
        // and a range starting at 20 gives null.
        if (range.start < end) {
            return TaggedRange.copy(range, null, Math.min(range.end, end), 11);
        }
        return null;
    }

    /** clampToEnd over the app's text layout (ActionDispatcher7 kind 16). */
    public static TaggedRange c(final TaggedRange range, final Axis axis) {
        final androidx.compose.ui.text.MultiParagraph source = axis.b.paragraph;
        final int end = source.getLineEnd(source.getLineCount() - 1, false);
        if (range.start < end) {
            return TaggedRange.copy(range, null, Math.min(range.end, end), 11);
        }
        return null;
    }

    public final void renderSpans(final int marker0, final b62 composer) {
        composer.e0(1154651354);
        // (n & 0x3) != 0x2 is false only when bit 1 is set and bit 0 is clear. For example,
        // marker0 = 0 with composer.i(this) false gives n = 2, and the test fails.
        final int n = marker0 | (composer.i(this) ? 4 : 2);
        if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
            final androidx.compose.ui.platform.UriHandler linkHandler = composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            final LayoutCoordinates2 spans = this.spans;
            // The full text length is passed, and each range in the result is read for its start,
            // its end and its item, which is later cast to ni3.
            final List list = spans.ranges(spans.text.length());
            final int size = list.size();
            for (int index = 0; index < size; ++index) {
                final TaggedRange taggedRange = (TaggedRange)list.get(index);
                final int start = taggedRange.start;
                final Object item = taggedRange.item;
                // A zero-length range emits only the c0 and q(false) pair with its own key, so
                // every range makes exactly one outer c0 call.
                if (start == taggedRange.end) {
                    composer.c0(729548894);
                    composer.q(false);
                }
                else {
                    composer.c0(725516538);
                    Object p6;
                    // On MARKER a new collector is created and passed to m0; any other value is
                    // reused as is, so the lambda and SelectionState below share it.
                    if ((p6 = composer.P()) == ComposerEmpty.MARKER) {
                        p6 = InteractionSources.create();
                        composer.m0(p6);
                    }
                    final FlowCollectorAdapter2 flowCollectorAdapter2 = (FlowCollectorAdapter2)p6;
                    final PartyScreenLambda lambda = new PartyScreenLambda((byte)29);
                    lambda.second = this;
                    lambda.first = taggedRange;
                    lambda.third = flowCollectorAdapter2;
                    lambda.fourth = linkHandler;
                    // The fence orders the four field stores before the stores that follow, so the
                    // lambda is not observed half-filled once it is wrapped.
                    VarHandle.storeStoreFence();
                    final ComposableLambda3 g = Animation2.wrapLambda(1731209863, lambda, composer);
                    composer.c0(727333386);
                    g.invoke(composer, 6);
                    composer.q(false);
                    final LinkAnnotation linkAnnotation = (LinkAnnotation)item;
                    final Quadruple styles = linkAnnotation.getStyles();
                    // Styling is skipped when the annotation returns no StyleSet or all four
                    // styles in it are null.
                    if (styles == null || (styles.first == null && styles.second == null && styles.third == null && styles.fourth == null)) {
                        composer.c0(729535006);
                        composer.q(false);
                    }
                    else {
                        composer.c0(727506335);
                        Object p = composer.P();
                        if (p == ComposerEmpty.MARKER) {
                            // The SelectionState shares the flow collector used by the lambda, and
                            // its transform starts at 0, so all three flags below start false.
                            p = new SelectionState();
                            ((SelectionState)p).state = flowCollectorAdapter2;
                            ((SelectionState)p).transform = new MutableIntStateParcelable(0);
                            VarHandle.storeStoreFence();
                            composer.m0(p);
                        }
                        final SelectionState c = (SelectionState)p;
                        p = composer.P();
                        if (p == ComposerEmpty.MARKER) {
                            p = new SelectionStateEffect(c, null, (byte)9);
                            composer.m0(p);
                        }
                        of8.c((w42)p, composer, UnitValue.INSTANCE);
                        final MutableIntStateParcelable transform = c.transform;
                        final MutableIntStateParcelable transform2 = c.transform;
                        // Three bits of transform become flags, in the order 0x2, 0x1, 0x4; a
                        // value of 3 gives true, true, false.
                        final Boolean b = (transform.getIntValue() & 0x2) != 0x0;
                        final Boolean b2 = (transform2.getIntValue() & 0x1) != 0x0;
                        final Boolean b3 = (transform2.getIntValue() & 0x4) != 0x0;
                        final Quadruple styles1 = linkAnnotation.getStyles();
                        go6 first;
                        if (styles1 != null) {
                            first = styles1.first;
                        }
                        else {
                            first = null;
                        }
                        final Quadruple styles2 = linkAnnotation.getStyles();
                        go6 second;
                        if (styles2 != null) {
                            second = styles2.second;
                        }
                        else {
                            second = null;
                        }
                        final Quadruple styles3 = linkAnnotation.getStyles();
                        go6 third;
                        if (styles3 != null) {
                            third = styles3.third;
                        }
                        else {
                            third = null;
                        }
                        final Quadruple styles4 = linkAnnotation.getStyles();
                        go6 fourth;
                        if (styles4 != null) {
                            fourth = styles4.fourth;
                        }
                        else {
                            fourth = null;
                        }
                        final Object[] array = {b, b2, b3, first, second, third, fourth};
                        // The dispatcher is rebuilt when composer.i(this) or
                        // composer.g(taggedRange) is true, or when MARKER comes back; otherwise
                        // the stored one is reused.
                        final boolean invalid = composer.i(this) | composer.g(taggedRange);
                        final Object p2 = composer.P();
                        if (invalid || p2 == ComposerEmpty.MARKER) {
                            p = new ActionDispatcher7((byte)18);
                            ((ActionDispatcher7)p).primary = taggedRange;
                            ((ActionDispatcher7)p).secondary = c;
                            VarHandle.storeStoreFence();
                            composer.m0(p);
                        }
                        else {
                            p = p2;
                        }
                        // n always has bit 4 or 2 set, so (n & 0xE) << 6 yields 0x100 or 0x80. As
                        // a result, renderWithArgs never runs its own composer.i(this) test for
                        // this caller.
                        this.renderWithArgs(array, (i42)p, composer, (n & 0xE) << 6);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            }
        }
        else {
            composer.V();
        }
        final sj5 u = composer.u();
        if (u != null) {
            final ActionDispatcher action = new ActionDispatcher((byte)29);
            action.state = this;
            VarHandle.storeStoreFence();
            u.callback = action;
        }
    }

    /**
     * changed carries caller bits: 0x30 for callback and 0x180 for this. When a pair is zero, the
     * method tests the value itself and sets 32 or 16, and 256 or 128.
     */
    public final void renderWithArgs(final Object[] args, final i42 callback, final b62 composer, final int changed) {
        composer.e0(-2083052099);
        int flags;
        if ((changed & 0x30) == 0x0) {
            flags = (composer.i(callback) ? 32 : 16) | changed;
        }
        else {
            flags = changed;
        }
        final int flags2 = ((changed & 0x180) == 0x0) ? (flags | (composer.i(this) ? 256 : 128)) : flags;
        composer.Z(-358306546, args.length);
        final boolean lengthChanged = composer.e(args.length);
        int index = 0;
        // Bit 4 is set when the length test or any argument test is true. If bits 1 to 3 are still
        // clear, 2 is set instead, so dirty & 0xE is never 0 after this point.
        int dirty = flags2 | (lengthChanged ? 4 : 0);
        for (final Object arg : args) {
            dirty |= (composer.i(arg) ? 4 : 0);
        }
        composer.q(false);
        if ((dirty & 0xE) == 0x0) {
            dirty |= 0x2;
        }
        // The second argument to S is false only when bits 0x80, 0x10 and 0x2 are set and bit 0x1
        // is clear, as with dirty = 0x92.
        if (composer.S(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // keys are the callback followed by every argument
            final ArrayList list = new ArrayList<>(2);
            list.add(callback);
            if (args.length > 0) {
                list.ensureCapacity(list.size() + args.length);
                Collections.addAll(list, args);
            }
            final Object[] keys = list.toArray(new Object[list.size()]);
            // The binding is rebuilt when the callback bits equal 0x20 or composer.i(this) is
            // true. For example, changed = 0x100 with a true callback test gives 0x120 and a new
            // BindingAction.
            final boolean invalid = (dirty & 0x70) == 0x20 | composer.i(this);
            Object p = composer.P();
            if (invalid || p == ComposerEmpty.MARKER) {
                final BindingAction binding = new BindingAction((byte)1);
                p = binding;
                binding.first = this;
                binding.second = callback;
                VarHandle.storeStoreFence();
                composer.m0(p);
            }
            final i42 effect = (i42)p;
            final Object[] keyCopy = Arrays.copyOf(keys, keys.length);
            // keysChanged starts from the length test and ORs in g for every key, callback first;
            // the bitwise OR means no key is skipped.
            boolean keysChanged = composer.e(keyCopy.length);
            final int length = keyCopy.length;
            for (; index < length; ++index) {
                keysChanged |= composer.g(keyCopy[index]);
            }
            final Object p2 = composer.P();
            // the effect is stored again whenever any key changes
            if (keysChanged || p2 == ComposerEmpty.MARKER) {
                composer.m0(new EffectHolder(effect));
            }
        }
        else {
            composer.V();
        }
        final sj5 u = composer.u();
        if (u != null) {
            // The restart action keeps the original changed, not the computed dirty value,
            // together with args and callback.
            final RenderArgsRestart restart = new RenderArgsRestart((byte)20);
            restart.third = this;
            restart.fourth = args;
            restart.first = callback;
            restart.second = changed;
            VarHandle.storeStoreFence();
            u.callback = restart;
        }
    }
}
