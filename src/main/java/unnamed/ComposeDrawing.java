/*
 * Compose layout code driven by a window pose. DrawTrail tracks its own offset and size, combines
 * them with the first separating hinge feature into a HingeState and hands that to its content.
 * DrawIndicator takes such a HingeState and lays out a primary pane and, when asked, a secondary
 * pane under a PairMeasurePolicy. Both follow the restart-group pattern: build dirty flags, skip
 * when nothing changed, cache values in remembered slots in a fixed order, and register a restart
 * lambda. parseShape unpacks a flat float array into a GuardState.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.IntIterator;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.IntRange;

public abstract class ComposeDrawing {

    /** ASCII bytes of "AWC1". */
    public static final byte[] MAGIC = {65, 87, 67, 49};

    /**
     * Remembered slots are read in a fixed order (offset, size, HingeState, callback); the
     * composer returns slots by position, so that order must be the same on every composition.
     */
    public static final void DrawTrail(Combinable modifier, ComposableLambda3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1613662113);
        // Adds 4 when the modifier changed and 2 when it did not, on top of the flags supplied by
        // the caller.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // The second argument is false only when dirty & 0x13 equals 18: modifier unchanged (2),
        // content reported unchanged by the caller (16) and bit 1 clear; only then may
        // shouldExecute skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WindowPose windowPose = ((ViewStateHolder) composer.consume(WindowPoseLocals.POSE)).getState();
            Density2 density = ComposeDensity.of(composer.consume(WindowLocals.DENSITY));
            Object offsetValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // On first composition the slot holds the EMPTY sentinel, so a zero offset holder is
            // created and stored; later passes reuse the same holder.
            if (offsetValue == empty) {
                offsetValue = JukeboxScreens.newStateHolder(Offset.of(0L));
                composer.updateRememberedValue(offsetValue);
            }

            MutableState2 offsetState = (MutableState2) offsetValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = JukeboxScreens.newStateHolder(PackedSize2.box(0L));
                composer.updateRememberedValue(sizeValue);
            }

            MutableState2 sizeState = (MutableState2) sizeValue;
            List features = windowPose.features;
            // Offset and size are each packed into one long, and these raw longs are what the
            // check below compares.
            long packedOffset = ((Offset) offsetState.getValue()).packed;
            long packedSize = ((PackedSize2) sizeState.getValue()).packed;
            float densityValue = density.getDensity();
            // Uses non-short-circuit | so every changed call runs; each call also advances the
            // composer's slot position, so skipping one would shift later slots.
            boolean invalid = composer.changed(features) | composer.changed(packedOffset)
                    | composer.changed(packedSize) | composer.changed(densityValue);
            Object stateValue = composer.rememberedValue();
            if (invalid || stateValue == empty) {
                // Convert the measured size and the hinge bounds from pixels to dp.
                double scale = 1.0 / density.getDensity();
                // Width is the high 32 bits and height the low 32 bits of the packed size, read as
                // ints; at density 2.0 a width of 1080 px becomes 540.0.
                double width = (int) (((PackedSize2) sizeState.getValue()).packed >> 32) * scale;
                double height = (int) (((PackedSize2) sizeState.getValue()).packed & 0xffffffffL) * scale;
                Iterable allFeatures = windowPose.features;
                // The packed offset holds two float bit patterns, x in the high half and y in the
                // low half, so they are decoded with intBitsToFloat rather than a plain cast.
                double offsetX = Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packed >> 32)) * scale;
                double offsetY = Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packed & 0xffffffffL)) * scale;
                ArrayList separatingFeatures = new ArrayList<>();
                // Only features whose separating flag is set count, and the first of them supplies
                // the hinge bounds.
                for (Object feature : allFeatures) {
                    if (((HingeFeature) feature).separating) {
                        separatingFeatures.add(feature);
                    }
                }

                HingeFeature hinge = (HingeFeature) ListUtils.firstOrNull(separatingFeatures);
                HingeBounds hingeBounds;
                // With no separating feature the bounds stay null and hasHinge is false.
                if (hinge != null) {
                    HingeBounds bounds = hinge.bounds;
                    double left = bounds.left - offsetX;
                    double top = bounds.top - offsetY;
                    double right = bounds.right;
                    double bottom = bounds.bottom;
                    hingeBounds = new HingeBounds(left, top, right, bottom);
                } else {
                    hingeBounds = null;
                }

                boolean hasHinge = !separatingFeatures.isEmpty();
                HingeState computed = new HingeState();
                computed.width = width;
                computed.height = height;
                computed.hasHinge = hasHinge;
                computed.hingeBounds = hingeBounds;
                // The fence orders the field writes before the object is stored in the slot, so
                // whoever reads the remembered value sees a filled-in HingeState; the later fences
                // serve the same purpose.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(computed);
                stateValue = computed;
            }

            HingeState hingeState = (HingeState) stateValue;
            Object callback = composer.rememberedValue();
            // Created once and given both state holders; because those holders feed the rebuild
            // check above, a change to either makes the HingeState be recomputed on the next pass.
            if (callback == empty) {
                OffsetSizeLambda offsetSizeLambda = new OffsetSizeLambda((byte) 6);
                callback = offsetSizeLambda;
                offsetSizeLambda.offsetState = offsetState;
                offsetSizeLambda.sizeState = sizeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(callback);
            }

            Combinable positioned = Modifiers.pointerInput(modifier, (Function1) callback);
            MeasurePolicy measurePolicy = Arrangement2.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableHolder localMap = composer.currentCompositionLocalScope();
            Combinable materialized = BoxScope.materialize(composer, positioned);
            // A new node is created while inserting and the existing one is reused otherwise; the
            // setters that follow apply a value only when it differs from the stored one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NowPlayingParser.emitIfChanged(JukeboxResponses.setMeasurePolicy, composer, measurePolicy);
            NowPlayingParser.emitIfChanged(JukeboxResponses.setCompositionLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NowPlayingParser.emitIfChanged(JukeboxResponses.setCompositeKeyHash, composer, keyHash);
            NowPlayingParser.applyMarker(composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.setModifier, composer, materialized);
            Integer contentChanged = 390;
            content.invoke(BoxScopeInstance.INSTANCE, hingeState, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope is returned, a lambda holding the same modifier and content is
        // stored in it so this group can be rerun on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DrawTrailLambda restart = new DrawTrailLambda((byte) 3);
            restart.modifier = modifier;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty: hingeState 0xe, showSecondary
     * 0x70, modifier 0x380, dpState 0x1c00, secondaryContent 0xe000, primaryContent 0x70000;
     * within a slot the low bit of the pair means unchanged and the high bit changed.
     */
    public static final void DrawIndicator(HingeState hingeState, boolean showSecondary, Combinable modifier, DpHelper dpState, ComposableLambda3 secondaryContent, ComposableLambda3 primaryContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(993090626);
        int dirty;
        // When the caller gave no information for hingeState it is compared now, by instance if
        // bit 8 is set and by equality otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(hingeState) : composer.changedInstance(hingeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showSecondary) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Combinable actualModifier;
        // A defaulted modifier marks its slot 0x180, so it is treated as unchanged, and is swapped
        // for ColorTokens.DEFAULT once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }

        int dpDefault = defaults & 8;
        DpHelper actualDp;
        // A defaulted dpState likewise marks its slot 0xc00 and becomes null once the body runs.
        if (dpDefault != 0) {
            dirty |= 0xc00;
            actualDp = dpState;
        } else if ((changed & 0xc00) == 0) {
            actualDp = dpState;
            dirty |= composer.changed(dpState) ? 2048 : 1024;
        } else {
            actualDp = dpState;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(secondaryContent) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(primaryContent) ? 131072 : 65536;
        }

        // 74898 is 0x12492, the unchanged bit of all six slots with bit 0 clear; any other pattern
        // forces the body to run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorTokens defaultModifier = ColorTokens.DEFAULT;
            if (modifierDefault != 0) {
                actualModifier = defaultModifier;
            }

            Double widthDp = null;
            if (dpDefault != 0) {
                actualDp = null;
            }

            Density2 density = ComposeDensity.of(composer.consume(WindowLocals.DENSITY));
            PillAnchor shapes = (PillAnchor) composer.consume(ShellUi.LocalPillAnchor);
            float splitSize = 0.0F;
            // Split size is computed only for the secondary pane and stays 0 if showSecondary is
            // false or the split result is invalid; for example first 120.0 and second 8.0 give
            // 128.0.
            if (showSecondary) {
                if (actualDp != null) {
                    widthDp = (double) actualDp.value;
                }

                SplitResult splitResult = PaletteFactory.computeSplit(hingeState, widthDp);
                if (splitResult.valid) {
                    splitSize = (float) (splitResult.first + splitResult.second);
                }
            }

            Float splitKey = splitSize;
            // The side-effect lambda is rebuilt when shapes or splitSize change and is passed to
            // SideEffect.apply with splitSize as its key.
            boolean effectInvalid = composer.changed(shapes) | composer.changed(splitSize);
            Object effect = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (effectInvalid || effect == empty) {
                SpeedAwareTask sideEffectLambda = new SpeedAwareTask((byte) 4);
                effect = sideEffectLambda;
                sideEffectLambda.target = shapes;
                sideEffectLambda.threshold = splitSize;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effect);
            }

            SideEffect.apply(splitKey, (Function1) effect, composer);
            // The measure policy is rebuilt when hingeState is flagged changed (slot value 4, or
            // an instance change when bit 8 is set), when dpState's slot reads 2048 (changed), or
            // when the density changed.
            boolean policyInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(hingeState))
                    | (dirty & 0x1c00) == 2048 | composer.changed(density);
            Object policyValue = composer.rememberedValue();
            if (policyInvalid || policyValue == empty) {
                PairMeasurePolicy pairMeasurePolicy = new PairMeasurePolicy();
                policyValue = pairMeasurePolicy;
                pairMeasurePolicy.splitSource = hingeState;
                pairMeasurePolicy.sizeHint = actualDp;
                pairMeasurePolicy.densitySource = density;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(policyValue);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableHolder localMap = composer.currentCompositionLocalScope();
            Combinable materialized = BoxScope.materialize(composer, actualModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = JukeboxResponses.setMeasurePolicy;
            NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionLocalMap = JukeboxResponses.setCompositionLocalMap;
            NowPlayingParser.emitIfChanged(setCompositionLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = JukeboxResponses.setCompositeKeyHash;
            NowPlayingParser.emitIfChanged(setCompositeKeyHash, composer, keyHash);
            NowPlayingParser.applyMarker(composer);
            NodeSetter setModifier = JukeboxResponses.setModifier;
            NowPlayingParser.emitIfChanged(setModifier, composer, materialized);
            // The primary pane is a top-start box tagged "primary"; both pane tags start from the
            // default modifier, not the caller's modifier.
            Combinable primaryModifier = TestTags.tag(defaultModifier, "primary");
            Alignment topStart = AlignmentCompanion.topStart;
            MeasurePolicy primaryPolicy = Arrangement2.boxMeasurePolicy(topStart, false);
            int primaryKeyHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableHolder primaryLocalMap = composer.currentCompositionLocalScope();
            Combinable primaryMaterialized = BoxScope.materialize(composer, primaryModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, primaryPolicy);
            NowPlayingParser.emitIfChanged(setCompositionLocalMap, composer, primaryLocalMap);
            BuilderKt.updateCompositeKeyHash(primaryKeyHash, composer, setCompositeKeyHash, composer);
            NowPlayingParser.emitIfChanged(setModifier, composer, primaryMaterialized);
            // primaryContent's flags are moved from its slot down to the first slot: a changed
            // flag 0x20000 shifted right by 15 gives 0x4.
            BuilderKt.renderContent(dirty >> 15 & 0xe, primaryContent, composer, true);
            // Each branch opens a replaceable group with its own key, so toggling showSecondary
            // swaps groups instead of reusing one; the endGroup(false) after the branches closes
            // whichever was opened.
            if (showSecondary) {
                composer.startReplaceableGroup(1665575166);
                Combinable secondaryModifier = TestTags.tag(defaultModifier, "secondary");
                MeasurePolicy secondaryPolicy = Arrangement2.boxMeasurePolicy(topStart, false);
                int secondaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                ImmutableHolder secondaryLocalMap = composer.currentCompositionLocalScope();
                Combinable secondaryMaterialized = BoxScope.materialize(composer, secondaryModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NowPlayingParser.emitIfChanged(setMeasurePolicy, composer, secondaryPolicy);
                NowPlayingParser.emitIfChanged(setCompositionLocalMap, composer, secondaryLocalMap);
                BuilderKt.updateCompositeKeyHash(secondaryKeyHash, composer, setCompositeKeyHash, composer);
                NowPlayingParser.emitIfChanged(setModifier, composer, secondaryMaterialized);
                // secondaryContent's slot is shifted down by 12, so its changed flag 0x4000
                // becomes 0x4.
                secondaryContent.invoke(composer, dirty >> 12 & 0xe);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(93271607);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the possibly defaulted modifier and dpState plus the original changed and
            // defaults, so a rerun computes its flags the same way this call did.
            DrawIndicatorRestart restart = new DrawIndicatorRestart();
            restart.hingeState = hingeState;
            restart.showSecondary = showSecondary;
            restart.modifier = actualModifier;
            restart.dpState = actualDp;
            restart.secondaryContent = secondaryContent;
            restart.primaryContent = primaryContent;
            restart.changedFlags = changed;
            restart.defaultFlags = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Expects index 0 columns, 1 rows, 2 cell width, 3 cell height, then x/y pairs from index 4;
     * the int casts truncate, so 3.9 columns gives 3.
     */
    public static GuardState parseShape(float[] values) {
        int columns = (int) values[0];
        int rows = (int) values[1];
        float cellWidth = values[2];
        float cellHeight = values[3];
        IntRange range = MathUtils.range(0, 8);
        ArrayList cells = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator rangeIterator = (IntIterator) iterator;
            if (!rangeIterator.hasNext()) {
                break;
            }

            // For range index i the pair sits at 4 + 2i and 5 + 2i, so i = 2 reads values[8] and
            // values[9]; an array too short for the last index throws
            // ArrayIndexOutOfBoundsException.
            int offset = rangeIterator.nextInt() * 2;
            Float x = values[offset + 4];
            Float y = values[offset + 5];
            cells.add(new Pair4(x, y));
        }

        GuardState guardState = new GuardState();
        guardState.columns = columns;
        guardState.rows = rows;
        guardState.cellWidth = cellWidth;
        guardState.cellHeight = cellHeight;
        guardState.cells = cells;
        VarHandle.storeStoreFence();
        return guardState;
    }

    /** A drawable resource's painter (painterResource(id)), as ad8.a gives it. */
    public static androidx.compose.ui.graphics.painter.Painter painter(int id, androidx.compose.runtime.Composer composer) {
        return ad8.a(id, composer);
    }
}
