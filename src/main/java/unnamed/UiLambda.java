/*
 * One invokable class serves many small UI callbacks. The opcode fixed at construction picks a
 * branch in invoke, which casts the two captured values and the two call arguments to that
 * branch's types. Most branches are composable bodies: they take a composer and change flags, then
 * either pass their values to a screen function or emit a layout node. The others handle a drag on
 * an orientation state, bind a context menu, choose a measured layout variant, or route setting
 * changes. Callers must set first and second before invoke, and captured types that don't match
 * the opcode cause a cast failure.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.drawable.Drawable;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class UiLambda implements Invocable2 {
    /**
     * Picks the branch in invoke and is fixed per instance, so one instance always runs the same
     * callback.
     */
    public final byte opcode;
    /**
     * First captured value. Its type depends on the opcode, and it must be set before invoke runs.
     */
    public Object first;
    /**
     * Second captured value, cast per opcode just like first.
     */
    public Object second;

    public UiLambda(byte op) {
        this.opcode = op;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Opcodes 0 to 20 each have their own branch; every other byte value, including negative
        // ones, runs the default branch.
        switch (opcode) {
            case 0: {
                SkyCastController motion = (SkyCastController) first;
                String title = (String) second;
                Composer c = (Composer) p0;
                // The change flags passed on come from flagsOf(1), not from p1, which this branch
                // ignores.
                SkyScreens.drawSkyHeader(motion, title, c, ChangedFlags.flagsOf(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                SkyCastController motion = (SkyCastController) first;
                ScopedContext h = (ScopedContext) second;
                // Drag callback: p0 is the pointer change and p1 is the drag delta, packed as two
                // float bit patterns.
                PointerInputChange change = (PointerInputChange) p0;
                long offset = ((Offset) p1).packedValue;
                // Consuming the change stops other pointer handlers from acting on the same event.
                change.consume();
                // The high 32 bits hold the x delta and the low 32 bits the y delta, each as raw
                // float bits.
                float x = Float.intBitsToFloat((int)(offset >> 32));
                float y = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
                // drag distance is scaled by the height of the pointer input bounds
                float maxDim = Math.max(1.0f, (int)(((SuspendingPointerInputNode) h).boundsSize & 0xFFFFFFFFL));
                // The floor of 1 keeps the divisor positive when the bounds have zero height. For
                // a height of 950 px the factor is 0.002 per pixel.
                float sensMult = 1.9f / maxDim;

                double sens = sensMult;
                // X is negated, so a rightward drag lowers the first pose component. A 100 px
                // rightward drag at 950 px height gives a dx of -0.2, while dy keeps the sign of
                // y.
                double dx = -x * sens;
                double dy = y * sens;

                // The orientation state and its lock are fetched from the controller on every drag
                // event.
                OrientationState state = motion.getOrientation();
                Object lock = state.getLock();
                // Both pairs are read and replaced under the state's lock, so code that takes the
                // same lock sees them change together.
                synchronized (lock) {
                    double nextYaw1 = ((Number) state.getFixedPose().getFirst()).doubleValue() + dx;
                    double nextPitch1 = ((Number) state.getFixedPose().getSecond()).doubleValue() + dy;
                    // Only the second component is clamped, here to the range -1.4 to 1.4; the
                    // first accumulates without limit. A pitch of 1.3 plus a dy of 0.2 ends at
                    // 1.4, not 1.5.
                    double clampedPitch1 = Math.max(-1.4, Math.min(1.4, nextPitch1));
                    state.setFixedPose(new kotlin.Pair(nextYaw1, clampedPitch1));

                    double nextYaw2 = ((Number) state.getOffset().getFirst()).doubleValue() + dx;
                    double nextPitch2 = ((Number) state.getOffset().getSecond()).doubleValue() + dy;
                    // The offset pair uses a tighter range, -1.2 to 1.2, for its second component.
                    double clampedPitch2 = Math.max(-1.2, Math.min(1.2, nextPitch2));
                    state.setOffset(new kotlin.Pair(nextYaw2, clampedPitch2));
                }

                // The counter goes up by one per drag event, outside the lock.
                int prev = motion.recenterCount.getIntValue();
                motion.recenterCount.setIntValue(prev + 1);

                return UnitValue.INSTANCE;
            }
            case 2: {
                List list = (List) first;
                String title = (String) second;
                Composer c = (Composer) p0;
                // Same forwarding pattern as opcode 0, with a list and a title for the about
                // section.
                SpeakerSettingsUi.aboutSection(list, title, c, ChangedFlags.flagsOf(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                AwowColors colors = (AwowColors) first;
                MutableIntStateParcelable mutPulse = (MutableIntStateParcelable) second;
                Composer c = (Composer) p0;
                // Flags arrive in p1. Bit 0 and the low two bits go to shouldExecute, which
                // decides whether to compose the body or skip it.
                int flags = ((Integer) p1).intValue();
                // When this is false, skipToGroupEnd reuses the group's previous output without
                // running the body.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorTokens q = ColorTokens.companion;
                    Combinable fillAndPadding = FillAndPaddingModifiers.fillMaxSize(q, 1.0f);
                    // Children are centered in a box that fills the available size.
                    MeasurePolicies drawer = Arrangement2.boxPolicy(Alignments.center, false);
                    // The compound key hash is narrowed to an int and stored on the node below.
                    int codeRaw = Long.hashCode(c.compoundKeyHash);
                    ComposerContext localScope = c.currentCompositionLocalScope();
                    Combinable mePro = BoxScope.materialize(c, fillAndPadding);
                    ApplierFn applier = ComposeNodeKeys.CONSTRUCTOR;
                    
                    // Node emission order: start the node; create it when inserting for the first
                    // time, otherwise reuse the existing one; then set the measure policy,
                    // composition-local scope, hash and modifier; emit the children; and finally
                    // end the group.
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(applier);
                    } else {
                        c.useNode();
                    }
                    
                    NodeSetter setPolicy = JukeboxResponses.setPolicy;
                    NowPlayingParser.emitIfChanged(setPolicy, c, drawer);
                    NodeSetter setScope = JukeboxResponses.SET_SCOPE;
                    NowPlayingParser.emitIfChanged(setScope, c, localScope);
                    NodeSetter setHash = JukeboxResponses.setCompoundHash;
                    Integer hashWrapper = Integer.valueOf(codeRaw);
                    NowPlayingParser.emitIfChanged(setHash, c, hashWrapper);
                    NowPlayingParser.emitUnit(c);
                    NodeSetter setModifier = JukeboxResponses.setModifier;
                    NowPlayingParser.emitIfChanged(setModifier, c, mePro);
                    
                    // Reading the pulse state here makes this group recompose when that value
                    // changes.
                    int pulseVal = mutPulse.getIntValue();
                    
                    // Symbol
                    OnboardingScreens.heroOrb(
                        R.drawable.sym_verified_fill,
                        FillAndPaddingModifiers.fillMaxSize(q, 1.0f), colors.arcade, false,
                        pulseVal, c, 48, 40
                    );
                    
                    // Image
                    OnboardingScreens.drawImage(
                        R.drawable.rick,
                        ModifierUtils2.withAlpha(
                            OffsetAndIndexUtils.offset(
                                SizeUtil.sized(
                                    FillAndPaddingModifiers.fillMaxSize(q, 1.0f),
                                    0.42f, 0.42f
                                ),
                                0.0f, 70.0f, 1
                            ),
                            0.95f
                        ),
                        0L, false, c, 3504
                    );

                    // Closes the group begun at startNode; every path that starts a node must
                    // reach a matching end.
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Opcodes 4 to 7 only pass the captured values on to another composable with fixed
                // change flags, ignoring p1.
                StateHolder7 onSubmit = (StateHolder7) first;
                i42 visible = (i42) second;
                Composer c = (Composer) p0;
                SupportScreenKt.crashReportsSection(onSubmit, visible, c, ChangedFlags.flagsOf(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                CameraRegistry msg = (CameraRegistry) first;
                i42 onSubmit = (i42) second;
                Composer c = (Composer) p0;
                SupportScreenKt.contactSection(msg, onSubmit, c, ChangedFlags.flagsOf(1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Here the text comes from second and the handler from first, the reverse of the
                // field order used by most branches.
                String visible = (String) second;
                i42 onSubmit = (i42) first;
                Composer c = (Composer) p0;
                SupportScreenKt.searchBar(visible, onSubmit, c, ChangedFlags.flagsOf(49));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ChipIconFactory icons = (ChipIconFactory) first;
                Drawable drawable = (Drawable) second;
                Composer c = (Composer) p0;
                icons.drawIcon(drawable, c, ChangedFlags.flagsOf(49));
                return UnitValue.INSTANCE;
            }
            case 8: {
                TriFunction z = (TriFunction) first;
                ComposableBlock trackText = (ComposableBlock) second;
                Composer c = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes the captured block to the three-argument function with fixed flags 6,
                    // only when composing is needed.
                    z.apply3(trackText, c, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Scheduler2 m = (Scheduler2) first;
                CoroutineScope source = (CoroutineScope) second;
                // Context menu binding: p0 is the menu scope and p1 the Android context.
                MenuScope cell = (MenuScope) p0;
                Context ctx = (Context) p1;
                boolean enabled = m.isEnabled();
                LayoutCoordinates2 lyncarSnap = m.currentLabel();
                // With no current label the label is null rather than an error.
                String label = lyncarSnap != null ? lyncarSnap.text : null;
                Duration2 prax = m.selection;
                Duration2 w = null;
                if (prax != null) {
                    long value = prax.packed;
                    OffsetMapping wasp = m.offsetMapping;
                    // Selection bounds are packed with the start in the high 32 bits and the end
                    // in the low 32 bits. Each is mapped through the offset mapping and the pair
                    // is repacked. With no selection, w stays null.
                    w = Duration2.of(RangeUtils.packRange(wasp.resolve((int)(value >> 32)), wasp.resolve((int)(value & 0xFFFFFFFFL))));
                }
                TextClassifierHelper j = m.classifier;
                LambdaDispatcher2 lm = new LambdaDispatcher2((byte) 23);
                lm.captureFirst = m;
                lm.captureSecond = source;
                lm.captureThird = ctx;
                // The fence orders the three capture stores before the dispatcher is handed to
                // bindLayout.
                VarHandle.storeStoreFence();
                LayoutAdapter.bindLayout(cell, ctx, enabled, label, w, j, lm);
                return UnitValue.INSTANCE;
            }
            case 10: {
                AwowColors colors = (AwowColors) first;
                // The hot color serves both as the tinted background and as the default label
                // color.
                long prestigeColor = colors.hot;
                ThemeController motion = (ThemeController) second;
                Composer c = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorTokens q = ColorTokens.companion;
                    // The background is the hot color at 14 percent alpha, padded by 6 and 3
                    // before it becomes the box modifier.
                    Combinable bg = ShaderUtils.withSize(q, ColorFactory.colorWithAlpha(prestigeColor, 0.14f), DpFactory.UNSPECIFIED);
                    Combinable pad = Spacing.paddingSymmetric(bg, 6.0f, 3.0f);
                    MeasurePolicies align = Arrangement2.boxPolicy(Alignments.topStart, false);
                    int codeRaw = Long.hashCode(c.compoundKeyHash);
                    ComposerContext localScope = c.currentCompositionLocalScope();
                    Combinable mePro = BoxScope.materialize(c, pad);
                    ApplierFn applier = ComposeNodeKeys.CONSTRUCTOR;
                    
                    // Same node emission sequence as opcode 3, with a top-start box policy.
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(applier);
                    } else {
                        c.useNode();
                    }
                    
                    NodeSetter setPolicy = JukeboxResponses.setPolicy;
                    NowPlayingParser.emitIfChanged(setPolicy, c, align);
                    NodeSetter setScope = JukeboxResponses.SET_SCOPE;
                    NowPlayingParser.emitIfChanged(setScope, c, localScope);
                    NodeSetter setHash = JukeboxResponses.setCompoundHash;
                    Integer hashWrapper = Integer.valueOf(codeRaw);
                    NowPlayingParser.emitIfChanged(setHash, c, hashWrapper);
                    NowPlayingParser.emitUnit(c);
                    NodeSetter setModifier = JukeboxResponses.setModifier;
                    NowPlayingParser.emitIfChanged(setModifier, c, mePro);
                    
                    // When canSyncArtwork is false the label switches to the dim color; otherwise
                    // it keeps the hot color.
                    long color = !motion.canSyncArtwork() ? colors.dim : prestigeColor;
                    
                    AppFonts.styledText(
                        "NUCLEAR", 8.0, color, null, null, 0.0, false, false,
                        c, 54, 248
                    );
                    
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ThemeController motion = (ThemeController) first;
                w54 modifier = (w54) second;
                Composer c = (Composer) p0;
                ThemeScreenKt.drawThemeCard(motion, modifier, c, ChangedFlags.flagsOf(9));
                return UnitValue.INSTANCE;
            }
            case 12: {
                ThemeController motion = (ThemeController) first;
                JukeboxPlaybackController t = (JukeboxPlaybackController) second;
                Composer c = (Composer) p0;
                PlaybackControls.Content(ChangedFlags.flagsOf(73), t, c, motion);
                return UnitValue.INSTANCE;
            }
            case 13: {
                MutableState2 expanded = (MutableState2) first;
                Invocable2 content = (Invocable2) second;
                Composer c = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorTokens q = ColorTokens.companion;
                    // The callback is built once and cached in the composition. The EMPTY sentinel
                    // marks the first pass, and later passes reuse the same instance.
                    Object rememberedLambda = c.rememberedValue();
                    if (rememberedLambda == ComposerEmpty.EMPTY) {
                        // StateUpdater opcode 18 holds the expanded state, and the fence orders
                        // that store before the object is cached.
                        StateUpdater st = new StateUpdater((byte) 18);
                        st.state = expanded;
                        VarHandle.storeStoreFence();
                        rememberedLambda = st;
                        c.updateRememberedValue(rememberedLambda);
                    }

                    // The cached callback is registered as the box's global positioning listener.
                    Combinable clickable = CombinedModifiers.wrap(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(q, (Function1) rememberedLambda));
                    MeasurePolicies align = Arrangement2.boxPolicy(Alignments.topStart, false);
                    int codeRaw = Long.hashCode(c.compoundKeyHash);
                    ComposerContext localScope = c.currentCompositionLocalScope();
                    Combinable mePro = BoxScope.materialize(c, clickable);
                    ApplierFn applier = ComposeNodeKeys.CONSTRUCTOR;
                    
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(applier);
                    } else {
                        c.useNode();
                    }
                    
                    NodeSetter setPolicy = JukeboxResponses.setPolicy;
                    NowPlayingParser.emitIfChanged(setPolicy, c, align);
                    NodeSetter setScope = JukeboxResponses.SET_SCOPE;
                    NowPlayingParser.emitIfChanged(setScope, c, localScope);
                    NodeSetter setHash = JukeboxResponses.setCompoundHash;
                    Integer hashWrapper = Integer.valueOf(codeRaw);
                    NowPlayingParser.emitIfChanged(setHash, c, hashWrapper);
                    NowPlayingParser.emitUnit(c);
                    NodeSetter setModifier = JukeboxResponses.setModifier;
                    NowPlayingParser.emitIfChanged(setModifier, c, mePro);
                    
                    // The caller's content is composed inside the box, with flags 0.
                    content.invoke(c, 0);
                    
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                UpdateOffer ti = (UpdateOffer) first;
                AwowColors colors = (AwowColors) second;
                Composer c = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                NodeSetter setPolicy = JukeboxResponses.setPolicy;
                NodeSetter setScope = JukeboxResponses.SET_SCOPE;
                NodeSetter setHash = JukeboxResponses.setCompoundHash;
                NodeSetter setModifier = JukeboxResponses.setModifier;
                ColorTokens q = ColorTokens.companion;
                ApplierFn applier = ComposeNodeKeys.CONSTRUCTOR;
                
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // With no note lines, a fallback sentence is shown instead. The two branches
                    // use distinct replaceable group keys, so switching between them replaces one
                    // group with the other rather than mixing their slots.
                    if (ti.noteLines().isEmpty()) {
                        c.startReplaceableGroup(-1489502481);
                        PlaybackOptions k = ((MaterialThemeValues) c.consume(ThemedComposables.ThemeLocal)).typography.body;
                        Text.show(
                            "Fixes and small improvements.", null, colors.ink, 0L, null,
                            null, null, 0L, null, 0L, 0,
                            false, 0, 0, k, c, 6, 0, 131066
                        );
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(-1987707206);
                        // The outer row spaces its children by 10 and aligns them to the top.
                        RowLayout qs = RowLayouts.rowLayout(ArrangementUtils.spacedBy(10.0f), Alignments.verticalTop, c, 6);
                        int codeRaw = Long.hashCode(c.compoundKeyHash);
                        ComposerContext localScope = c.currentCompositionLocalScope();
                        Combinable mePro = BoxScope.materialize(c, q);
                        
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(applier);
                        } else {
                            c.useNode();
                        }
                        
                        NowPlayingParser.emitIfChanged(setPolicy, c, qs);
                        NowPlayingParser.emitIfChanged(setScope, c, localScope);
                        BuilderKt.setHashed(codeRaw, c, setHash, c);
                        NowPlayingParser.emitIfChanged(setModifier, c, mePro);
                        
                        c.startReplaceableGroup(-1246482762);
                        // The list is fetched again and walked by position. The index advances
                        // before the item is used, so each entry is visited exactly once.
                        ArrayList changes = ti.noteLines();
                        int len = changes.size();
                        int index = 0;
                        while (index < len) {
                            Object item = changes.get(index);
                            index++;
                            String line = (String) item;
                            
                            // Each line gets its own row node with a 10 gap, holding a marker box
                            // and then the text.
                            tu5 va = StateCache.remember(ArrangementUtils.spacedBy(10.0f), Alignments.verticalTop, c, 54);
                            int codeRaw2 = Long.hashCode(c.compoundKeyHash);
                            ComposerContext localScope2 = c.currentCompositionLocalScope();
                            Combinable iconModifiee = BoxScope.materialize(c, q);
                            
                            c.startNode();
                            if (c.inserting) {
                                c.createNode(applier);
                            } else {
                                c.useNode();
                            }
                            
                            NowPlayingParser.emitIfChanged(setPolicy, c, va);
                            NowPlayingParser.emitIfChanged(setScope, c, localScope2);
                            BuilderKt.setHashed(codeRaw2, c, setHash, c);
                            NowPlayingParser.emitIfChanged(setModifier, c, iconModifiee);
                            
                            // The marker is padded 7 on top and 6 all round, then given the arcade
                            // color with a size of 2 dp.
                            Combinable border = ShaderUtils.withSize(
                                FillAndPaddingModifiers.paddingAll(
                                    Spacing.paddingSpecified(q, 0.0f, 7.0f, 0.0f, 0.0f, 13),
                                    6.0f
                                ),
                                colors.arcade,
                                DpFactory.of(2.0f)
                            );
                            Arrangement2.box(border, c, 0);
                            
                            PlaybackOptions interval = ((MaterialThemeValues) c.consume(ThemedComposables.ThemeLocal)).typography.body;
                            Text.show(
                                line, null, colors.ink, 0L, null,
                                null, null, 0L, null, 0L, 0,
                                false, 0, 0, interval, c, 0, 0, 131066
                            );
                            
                            // Closes this line's row node; one close per iteration keeps the
                            // groups balanced.
                            c.endGroup(true);
                        }
                        
                        // Ends the outer row and the replaceable group opened before the loop.
                        BuilderKt.endNodeGroup(c, false, true, false);
                    }
                    
                    // In both note branches, the content host is composed with the values true and
                    // false and a remembered lambda that captures the offer.
                    List booleans = CollectionUtils.listOf(new Boolean[]{true, false});
                    EventCapture z1 = new EventCapture((byte) 18);
                    z1.first = ti;
                    VarHandle.storeStoreFence();
                    
                    ContentHost.composeContent(
                        booleans, null, ComposableLambdas.remember(
                            1724481949, z1, c
                        ), c, 390, 2
                    );
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                List lists = (List) first;
                ComposableLambda3 updateUi = (ComposableLambda3) second;
                // Measure callback: p0 is the subcompose scope and p1 holds the packed incoming
                // constraints.
                SubcomposeScope m = (SubcomposeScope) p0;
                PackedConstraints constraints = PackedConstraints.of(p1);
                
                ListBox box = new ListBox();
                // box starts empty, so an empty list measures nothing and the size falls back to
                // the clamped minimums.
                List list = EmptyList.INSTANCE;
                box.items = list;
                
                Iterator itemIterator = lists.iterator();
                int index = 0;
                while (itemIterator.hasNext()) {
                    Object value = itemIterator.next();
                    int current = index++;
                    // Items are tried in order as layout variants, and the first one that fits is
                    // kept.
                    if (current == CollectionUtils.lastIndex(lists)) {
                        // the last item is always measured without a minimum width
                        Capture so = new Capture((byte) 0);
                        so.first = updateUi;
                        so.second = value;
                        VarHandle.storeStoreFence();
                        
                        // The slot key equals the item's position, giving each variant its own
                        // subcomposition.
                        Object slotKey = index - 1;
                        Iterable placeables = m.subcompose(new ComposableLambda3(
                            -1093918415, true, so
                        ), slotKey);
                        
                        ArrayList list2 = new ArrayList<>(CollectionUtils.sizeOrDefault(placeables, 10));
                        Iterator placeableIterator = placeables.iterator();
                        while (placeableIterator.hasNext()) {
                            IntrinsicMeasurable it = (IntrinsicMeasurable) placeableIterator.next();
                            list2.add(it.measure(Constraints2.copy(
                                constraints.value, 0, 0, 0, 0, 14
                            )));
                        }
                        // The last variant is accepted unconditionally, so a non-empty list always
                        // ends with a chosen variant.
                        box.items = list2;
                        break;
                    } else {
                        Capture so = new Capture((byte) 1);
                        so.first = updateUi;
                        so.second = value;
                        VarHandle.storeStoreFence();
                        
                        Object slotKey = index - 1;
                        Iterable placeables = m.subcompose(new ComposableLambda3(
                            -1093918415, true, so
                        ), slotKey);
                        
                        ArrayList list2 = new ArrayList<>(CollectionUtils.sizeOrDefault(placeables, 10));
                        Iterator placeableIterator = placeables.iterator();
                        while (placeableIterator.hasNext()) {
                            IntrinsicMeasurable it = (IntrinsicMeasurable) placeableIterator.next();
                            // Variants other than the last are measured with constraints built
                            // from 0, Integer.MAX_VALUE, 0 and the incoming maximum width.
                            list2.add(it.measure(Constraints3.copyConstraints(
                                0, Integer.MAX_VALUE, 0, Constraints2.maxWidth(constraints.value), 5
                            )));
                        }
                        
                        Iterator measuredIterator = list2.iterator();
                        Integer max;
                        // Finds this variant's widest placeable; a variant with no placeables
                        // counts as width 0.
                        if (!measuredIterator.hasNext()) {
                            max = null;
                        } else {
                            max = ((MeasuredLayout) measuredIterator.next()).width;
                            while (measuredIterator.hasNext()) {
                                Integer next = ((MeasuredLayout) measuredIterator.next()).width;
                                if (max.compareTo(next) < 0) {
                                    max = next;
                                }
                            }
                        }
                        
                        int h = max != null ? max.intValue() : 0;
                        // That width is checked against the incoming maximum height. With a
                        // maximum height of 200, a widest placeable of 300 rejects the variant and
                        // the next item is tried, while 180 accepts it.
                        if (h <= Constraints2.maxHeight(constraints.value)) {
                            box.items = list2;
                            break;
                        }
                    }
                }
                
                // The chosen variant's widest placeable sets the layout width.
                Iterator widthIterator = ((Iterable) box.items).iterator();
                Integer maxWidth;
                if (!widthIterator.hasNext()) {
                    maxWidth = null;
                } else {
                    maxWidth = ((MeasuredLayout) widthIterator.next()).width;
                    while (widthIterator.hasNext()) {
                        Integer next = ((MeasuredLayout) widthIterator.next()).width;
                        if (maxWidth.compareTo(next) < 0) {
                            maxWidth = next;
                        }
                    }
                }
                
                int width = maxWidth != null ? maxWidth.intValue() : 0;
                // The upper bound is the larger of the minimum width and the maximum height, so
                // the range is never inverted. For example, width 500, minimum 0 and maximum
                // height 320 give 320.
                int clampedWidth = MathUtils.clamp(width, Constraints2.minWidth(constraints.value), Math.max(Constraints2.minWidth(constraints.value), Constraints2.maxHeight(constraints.value)));
                
                Iterator heightIterator = ((Iterable) box.items).iterator();
                Integer maxHeight;
                if (!heightIterator.hasNext()) {
                    maxHeight = null;
                } else {
                    maxHeight = ((MeasuredLayout) heightIterator.next()).height;
                    while (heightIterator.hasNext()) {
                        Integer next = ((MeasuredLayout) heightIterator.next()).height;
                        if (maxHeight.compareTo(next) < 0) {
                            maxHeight = next;
                        }
                    }
                }
                
                int height = maxHeight != null ? maxHeight.intValue() : 0;
                // Height is clamped the same way, between the minimum height and the larger of
                // that and the maximum width.
                int clampedHeight = MathUtils.clamp(height, Constraints2.minHeight(constraints.value), Math.max(Constraints2.minHeight(constraints.value), Constraints2.maxWidth(constraints.value)));
                
                LayoutBlock ga = new LayoutBlock((byte) 6);
                ga.first = box;
                VarHandle.storeStoreFence();
                // The placement block holds box so it can place the chosen placeables; the layout
                // reports no alignment lines.
                return m.layout(clampedWidth, clampedHeight, MapsKt.emptyMap(), ga);
            }
            case 16: {
                SettingState p = (SettingState) first;
                SettingState pn = (SettingState) second;
                // Setting change callback: p0 is the key and p1 its new value as text. Keys other
                // than these two are ignored.
                String key = (String) p0;
                String val = (String) p1;
                if (key.equals("viz.reactivity")) {
                    p.apply(val);
                } else if (key.equals("viz.calm")) {
                    // Only the exact text true turns the flag on; True or 1 gives false.
                    pn.apply(val.equals("true"));
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                LauncherDelegate jr = (LauncherDelegate) first;
                MutableState2 ua = (MutableState2) second;
                Composer c = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The click handler is rebuilt whenever the delegate changes or nothing is
                    // cached yet, so it never keeps a replaced delegate.
                    boolean invalidated = c.changed(jr);
                    Object rememberedLambda = c.rememberedValue();
                    if (invalidated || rememberedLambda == ComposerEmpty.EMPTY) {
                        OpcodeTask ik = new OpcodeTask((byte) 20);
                        ik.first = jr;
                        ik.second = ua;
                        VarHandle.storeStoreFence();
                        rememberedLambda = ik;
                        c.updateRememberedValue(rememberedLambda);
                    }

                    ChangedFlags.labeledButton(
                        (Content) rememberedLambda, ModifierUtils.withName(
                            ColorTokens.companion, "wifimode.firstTime.continue"
                        ), false, null, null, null, ButtonDefaults.DEFAULT, c,
                        805306416, 508
                    );
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                StateBase pn = (StateBase) first;
                AwowColors colors = (AwowColors) second;
                Composer c = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only a known state has a current value; any other state, the placeholder
                    // included, gives null.
                    KnownState on = pn instanceof KnownState ? (KnownState) pn : null;
                    Object st = on != null ? on.now : null;
                    NotConnected connectedObj = NotConnected.INSTANCE;
                    boolean notConn = Objects2.equal(st, connectedObj);
                    // Icon choice: not connected gives the off icon, a weak signal gives the
                    // bad-signal icon, and anything else, including null, gives the normal icon.
                    int icon = notConn ? R.drawable.sym_wifi_off :
                               (Objects2.equal(st, WeakSignal.INSTANCE) ? R.drawable.sym_signal_wifi_bad : R.drawable.sym_wifi);
                    long color;
                    // Color choice: null and not connected give neon, connecting gives arcade, and
                    // every other value gives gold, so a weak signal shows in gold.
                    if (st != null) {
                        color = (st instanceof Connecting) ? colors.arcade :
                                (st.equals(connectedObj) ? colors.neon : colors.gold);
                    } else {
                        color = colors.neon;
                    }
                    Modifier3 fillMax = FillAndPaddingModifiers.fillMaxSize(ColorTokens.companion, 1.0f);
                    Placeholder ph = Placeholder.INSTANCE;
                    // animate and pulse are opposites: the placeholder animates with pulse 0, and
                    // any other state is static with pulse 1.
                    boolean animate = Objects2.equal(pn, ph);
                    int pulse = !Objects2.equal(pn, ph) ? 1 : 0;
                    OnboardingScreens.heroOrb(icon, fillMax, color, animate, pulse, c, 48, 32);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                OnboardingViewModel dp = (OnboardingViewModel) first;
                AwowColors colors = (AwowColors) second;
                Composer c = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NetworkSnapshot h = dp.getChosen2();
                    // With no chosen network, a password is assumed and the key icon is shown.
                    boolean chosen = h != null ? h.needsPassword : true;
                    int icon = chosen ? R.drawable.sym_key_fill : R.drawable.sym_lock_open_fill;
                    Modifier3 fillMax = FillAndPaddingModifiers.fillMaxSize(ColorTokens.companion, 1.0f);
                    OnboardingScreens.heroOrb(icon, fillMax, colors.gold, false, 0, c, 48, 56);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                JukeboxHolder bm = (JukeboxHolder) first;
                MutableState2 br = (MutableState2) second;
                Composer c = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Boolean layerEntry = (Boolean) br.getValue();
                    // The panel is in clock-only mode when the state holds false.
                    boolean isClockOnly = !layerEntry;
                    JukeboxDimmerUi.DimmerPanel(
                        bm.panelState, null, false, null, isClockOnly, c, 0, 110
                    );
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                YouTubeState nh = (YouTubeState) first;
                Combinable prestigeModifier = (Combinable) second;
                Composer c = (Composer) p0;
                // Runs for any opcode without its own branch, passing the state and the modifier
                // on to a section composable.
                JukeboxUi.youTubeSection(nh, prestigeModifier, c, ChangedFlags.flagsOf(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
