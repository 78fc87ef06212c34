/*
 * A composable body, called with a scope, bounds, the composer and change flags, that lays out a
 * plan deck with an optional inset pane. It picks a SplitSpec from the bounds, the folding flag,
 * planFlags and the current screen, then decides whether the playback progress indicator is shown.
 * The primary and secondary sizes of the split are animated and packed with the other inputs into
 * a BubbleWrapper, whose content is emitted under a ProgressIndicator local. A MiniPlayer is added
 * at the bottom only when the split is not fixed.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import java.lang.invoke.VarHandle;

public final class PlanDeckLayout implements FourArgFunction {

    public Screen mode;
    public JukeboxPlaybackController deckSpec;
    public SettingsReader modifier;
    public Content onClick;
    public AwowColors dataSource;
    public ComposableLambda3 onInset;
    public ComposableLambda3 onDeck;
    public WindowPose sizeClass;
    public PlanFlags planFlags;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        final Screen now = Screen.Now;

        WindowPose sc = sizeClass;

        final PlanFlags planFlags = this.planFlags;

        Screen cards1 = mode;

        JukeboxPlaybackController jukeboxSpec = deckSpec;

        SettingsReader modifier1 = modifier;

        Content onClick = this.onClick;

        AwowColors dataSource1 = dataSource;

        ComposableLambda3 composableLambda3 = onInset;

        ComposableLambda3 composableLambda32 = onDeck;

        Transformer4 cards2 = (Transformer4)arg1;

        Bounds styleSource2 = (Bounds)arg2;

        final Composer nc = (Composer)arg3;

        final int intValue = (Integer)arg4;

        final double bounds2 = styleSource2.height;

        double d2 = styleSource2.width;

        // change flags for the scope and bounds parameters
        int dirty;
        // A zero slot under mask 6 means the caller did not know whether the scope changed, so the
        // composer is asked and 4 (changed) or 2 (same) is recorded. The bounds slot under 0x30
        // works the same way with 32 or 16, and uses changedInstance when bit 0x40 is set.
        if ((intValue & 6) == 0) {
            dirty = intValue | (nc.changed(cards2) ? 4 : 2);
        } else {
            dirty = intValue;
        }

        final int dirty2 = (intValue & 0x30) == 0
                ? dirty | (((intValue & 0x40) == 0 ? nc.changed(styleSource2) : nc.changedInstance(styleSource2)) ? 32 : 16)
                : dirty;

        // (dirty2 & 0x93) equals 146 only when both arguments were reported the same (2 and 16),
        // bit 0x80 is set and bit 0 is clear. For example, 0x92 makes the second argument false.
        // The body is skipped whenever shouldSkip returns false.
        if (!nc.shouldSkip(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            nc.skipToGroupEnd();
            return UnitValue.INSTANCE;
        } else {

            final SplitSpec split;

            if (sc.folds) {

                final Bounds bounds = styleSource2;
                final PlanFlags sets = planFlags;

                split = SplitCalculator.compute(bounds, sets.enabled, cards1 == now, sets.expanded);

            } else {

                final Boolean enabled = planFlags.enabled;

                final boolean mainState = cards1 == now;

                final boolean ready = planFlags.expanded;

                // A side-by-side split is considered only outside the Now screen and with enabled
                // and expanded both true. Otherwise the default split is used.
                if (mainState != false || enabled.equals(true) != true || ready != true) {

                    split = SplitSpec.DEFAULT;

                } else {

                    // The split needs a width of at least 1060 and a width no smaller than the
                    // height. The first pane is 34% of the width, rounded and clamped to 380..460.
                    // A width of 1200 gives floor(408.5)=408 and a remainder of 792, while 2000
                    // gives 680, clamped to 460, with a remainder of 1540.
                    if (d2 < 1060.0 || d2 < bounds2) {
                        split = SplitSpec.DEFAULT;
                    } else {
                        double d3 = Math.floor(0.34 * d2 + 0.5);
                        double min = Math.min(460.0, Math.max(380.0, d3));
                        double e2 = d2 - min;
                        split = new SplitSpec(true, min, min, e2);
                    }

                }

            }

            final double primary = split.primary;

            final double secondary = split.secondary;

            final boolean fixed = split.fixed;

            final boolean rec;

            // rec repeats the size checks but ignores the screen, so it can be true on the Now
            // screen even though the split there stays default.
            if (sc.folds == false) {

                final Boolean enabled = planFlags.enabled;
                final boolean expanded = planFlags.expanded;

                if (!enabled.equals(true) || expanded != true || !(d2 >= 1060.0) || !(d2 >= bounds2)) {
                    rec = false;
                } else {
                    rec = true;
                }

            } else {

                final Bounds bounds = styleSource2;
                final PlanFlags sets = planFlags;

                if (bounds.fits(sets.enabled, sets.expanded) == false || !(d2 >= bounds2)) {
                    rec = false;
                } else {
                    rec = true;
                }
            }

            final float width = ((DpValue)nc.consume(ShellUi.LocalRailWidth)).value;

            // The indicator is shown when the wide layout qualifies or the rail local has a
            // positive width.
            final boolean bl = rec != false || DpHelper.compare(width, 0.0f) > 0;

            final ColorTokens s = ColorTokens.EMPTY;

            final Object composer = ComposerEmpty.INSTANCE;

            final Combinable modifier2;

            if (bl) {

                final Composer modifier4 = nc;

                nc.startReplaceableGroup(1084473243);

                final var playbackState = deckSpec.playbackFlow;

                final State modifier3 = RememberState.collectState(playbackState, nc);

                final Density2 d = ComposeDensity.of(nc.consume(WindowLocals.localDensity));

                // Converts the rail width from dp to whole pixels: 80 dp at density 2.75 gives 220
                // px.
                final int lineWidth = MathKt.roundToInt(d.getDensity() * width);

                final boolean playing = ((PlayerState2)modifier3.getValue()).playing;

                Combinable c23;
                final double e3;

                // Factor passed to ProgressIndicator.show: 1.0 on the Now screen and 0.6
                // elsewhere.
                if (cards1 == now) {
                    e3 = 1.0;
                } else {
                    e3 = 0.6;
                }

                if (lineWidth > 0) {

                    nc.startReplaceableGroup(-796291166);

                    final boolean changed = nc.changed(lineWidth);

                    Object remembered = nc.rememberedValue();

                    // The draw callback is rebuilt only when the pixel width changes or the slot
                    // is still empty, so recompositions at the same width reuse it.
                    if (changed || remembered == composer) {

                        final DrawCallback pm = new DrawCallback((byte)0);

                        remembered = pm;

                        pm.width = lineWidth;

                        VarHandle.storeStoreFence();

                        nc.updateRememberedValue(remembered);

                    }

                    c23 = ComposeUtils.drawWithContent(s, (OneArgFunction)remembered);
                    nc.endReplaceableGroup(false);

                    modifier2 = s;
                } else {
                    nc.startReplaceableGroup(-796282782);
                    nc.endReplaceableGroup(false);
                    c23 = s;
                    // modifier2 is the empty token set in both branches. Only c23 carries the draw
                    // callback to the indicator.
                    modifier2 = c23;
                }

                ProgressIndicator.show(playing, modifier1, e3, c23, modifier4, 0, 0);

                nc.endReplaceableGroup(false);

            } else {

                modifier2 = s;

                nc.startReplaceableGroup(1085070024);
                nc.endReplaceableGroup(false);

            }

            final boolean aq;

            // The local is read only when there is a click handler, so without one the mini player
            // never shows.
            if (onClick != null) {
                nc.startReplaceableGroup(-796275135);
                aq = (Boolean)nc.consume(ClipboardHelper.defaultScope);
                nc.endReplaceableGroup(false);
            } else {
                nc.startReplaceableGroup(1085275828);
                nc.endReplaceableGroup(false);
                aq = false;
            }

            final boolean showMini;

            // The mini player needs the local flag, a screen other than Now, a split that is not
            // fixed, and planFlags.enabled.
            if (aq != false && cards1 != now && fixed == false && planFlags.enabled) {
                showMini = true;
            } else {
                showMini = false;
            }

            final PaddingValues sheetState;

            sheetState = (PaddingValues)nc.consume(ShellUi.LocalContentPadding);

            final PillAnchor cardShape = (PillAnchor)nc.consume(ShellUi.LocalPillAnchor);

            final Object o = cardShape;

            Double d = secondary;

            // The remembered action is rebuilt when the pill anchor changes or a different split
            // instance arrives.
            final boolean changed = nc.changed(o) | nc.changedInstance(split);

            Object rv = nc.rememberedValue();

            if (changed || rv == composer) {

                final DispatchingAction action = new DispatchingAction((byte)22);

                action.first = o;
                action.second = split;

                VarHandle.storeStoreFence();

                nc.updateRememberedValue(action);

                rv = action;

            }

            final Function1 function1 = (Function1)rv;

            SideEffect.apply(d, function1, nc);

            final SpringParams morphSpec = MotionSchemes.morphSpec;

            final androidx.compose.animation.core.SpringSpec tp = LocalFlag.animate(morphSpec, nc);

            int state2 = 3072;

            final String deck = "plan.deck";

            final float f = (float)primary;

            // The primary and secondary sizes each go through dh.b with their own spring spec from
            // morphSpec and their own label. The results are stored in the wrapper as state and
            // item2.
            final RuntimeState load = dh.b(f, tp, deck, nc, state2, 20);

            final androidx.compose.animation.core.SpringSpec tp2 = LocalFlag.animate(morphSpec, nc);

            final String inset = "plan.inset";

            final RuntimeState load2 = dh.b((float)secondary, tp2, inset, nc, 3072, 20);

            Density2 density2 = ComposeDensity.of(nc.consume(WindowLocals.localDensity));

            final float density = density2.getDensity();

            // rememberedValue reads slots in call order, so this call must stay after the earlier
            // remembers. The array is created once and then reused.
            rv = nc.rememberedValue();

            if (rv == composer) {
                rv = new float[] { 0.0f };
                nc.updateRememberedValue(rv);
            }

            final float[] sizes = (float[])rv;

            // Written only for a fixed split, so sizes[0] keeps the last fixed primary size while
            // the split is not fixed.
            if (fixed) sizes[0] = f;

            ProvidedLocalValue s2 = ProgressIndicator.local.provides(bl);

            final BubbleWrapper sn = new BubbleWrapper();

            sn.state = load;
            sn.item = density;
            sn.item2 = load2;
            sn.colorScheme = sizes;
            sn.split = split;
            sn.play = dataSource1;
            sn.planFlags = planFlags;
            sn.playbackRequested = composableLambda3;
            sn.retryAction = showMini;
            sn.pendingStatus = sheetState;
            sn.onShowCard = composableLambda32;
            // The fence publishes the wrapper's fields before Animation2.wrap hands the wrapper
            // on.
            VarHandle.storeStoreFence();

            SnapshotStateKt.updateMemoizedState(s2, Animation2.wrap(-1779177990, sn, nc), nc, 56);

            if (showMini) {
                nc.startReplaceableGroup(-796161418);
                // Aligned bottom-centre and lifted by the bottom of the content padding plus 4 dp.
                MiniPlayerKt.MiniPlayer(392, jukeboxSpec, onClick, nc, Spacing.padding(cards2.align(modifier2, AlignmentCompanion.bottomCenter), 0.0F, 0.0F, 0.0F, sheetState.bottom() + 4.0F + 0.0F, 7));
            } else {
                nc.startReplaceableGroup(1088949736);
            }

            nc.endReplaceableGroup(false);

        }

        return UnitValue.INSTANCE;

    }
}
