/*
 * Dispatches a two-argument call to one of many small behaviours, picked by the byte id fixed at
 * construction. $content carries the one captured object each behaviour needs and is cast to that
 * behaviour's type on every call. Many ids are composable bodies in which arg1 is the Composer and
 * arg2 the changed-flags int, and they skip their work when the composer reports nothing to do.
 * Other ids handle geometry: comparing rectangles, choosing bottom-sheet anchors, and splatting a
 * projected 3D point into a weighted grid. Most branches return UnitValue; a few return a boolean,
 * a time, a Pair4, a modifier chain or a label.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import android.content.Context;
import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Ref;
import androidx.compose.material3.SheetValue;

public final class ComposeLambda implements Invocable2 {
    public Object $content;
    public final byte $id;

    public ComposeLambda(byte id) {
        this.$id = id;
    }

    /**
     * Any id outside 0 to 28 falls to the default branch. $content must already hold the type its
     * id expects, because each branch casts it and a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // shouldExecute gets changed & 1 and whether the two low bits of changed differ
                // from 2; with changed = 2 the second argument is false. When the call returns
                // false, the group is skipped and nothing renders.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ((ContentSlot) this.$content).render(0, composer);
                return unitValue;
            }
            case 1: {
                ScopeHolder scopeHolder = (ScopeHolder) this.$content;
                float offsetX = (Float) arg1;
                float offsetY = (Float) arg2;
                // Launches SetOffsetCoroutine on the holder's scope and returns true at once,
                // before the offset has been applied.
                CoroutineBuilders.launch(scopeHolder.getScope(), null, null, new SetOffsetCoroutine(scopeHolder, offsetX, offsetY, null), 3);
                return true;
            }
            case 2:
                ((FloatPairConsumer) this.$content).accept((Float) arg1, (Float) arg2);
                return unitValue;
            case 3: {
                MultiModeAdapter multiModeAdapter = (MultiModeAdapter) this.$content;
                RectF rectF = (RectF) arg1;
                RectF otherRectF = (RectF) arg2;
                // Both RectF arguments are converted to Rect2 first, so the tests below use
                // Rect2's overlaps, contains and center.
                Rect2 rect = RectConversions.toRect(rectF);
                Rect2 otherRect = RectConversions.toRect(otherRectF);
                boolean matches;
                // Adapter kind 28 accepts any overlap between the two rectangles; every other kind
                // requires the first rectangle's center to lie inside the second.
                switch (multiModeAdapter.kind) {
                    case 28:
                        matches = rect.overlaps(otherRect);
                        break;
                    default:
                        matches = otherRect.contains(rect.center());
                        break;
                }
                return matches;
            }
            case 4: {
                Dispatcher dispatcher = (Dispatcher) this.$content;
                EnterExitState current = (EnterExitState) arg1;
                EnterExitState target = (EnterExitState) arg2;
                // True only when both states are PostExit and the dispatcher's state is not
                // closed; any other pair of states gives false.
                return current == EnterExitState.PostExit && target == EnterExitState.PostExit && !dispatcher.state.closed;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Builds the row's measure policy from Dp.arrangement and horizontal-center
                // alignment; it is written into the node once the node exists.
                RowMeasurePolicy measurePolicy = Defaults5.rowMeasurePolicy(Dp.arrangement, AlignmentCompanion.horizontalCenter, composer, 54);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                ComposerContext context = composer.getContext();
                Combinable materializeModifier = BoxScope.materializeModifier(composer, colorTokens);
                // The node is started before it is created or reused. While the composer is
                // inserting, a new node is built from the CONSTRUCTOR key; otherwise the existing
                // node is reused, and the setters below apply to that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                // The setters write the measure policy, the local context and the composite key
                // hash, then call commitHash, then write the materialized modifier, in that order.
                Updater.m356setimpl(JukeboxResponses.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.m356setimpl(JukeboxResponses.SET_LOCAL_CONTEXT, composer, context);
                Updater.m356setimpl(JukeboxResponses.SET_HASH, composer, Integer.valueOf(hashCode));
                Updater.commitHash(composer);
                Updater.m356setimpl(JukeboxResponses.SET_MODIFIER, composer, materializeModifier);
                ((TriFunction) this.$content).apply3(WeightModifier.INSTANCE, composer, 6);
                composer.endGroup(true);
                return unitValue;
            }
            case 6: {
                CacheHolder cacheHolder = (CacheHolder) this.$content;
                Long time = (Long) arg2;
                // arg1 is ignored. The time in arg2 is returned unchanged when
                // TimeRangeChecks.containsTime accepts it for the cache holder, and null is
                // returned otherwise.
                return TimeRangeChecks.containsTime(cacheHolder, time.longValue()) ? time : null;
            }
            case 7: {
                SheetState sheetState = (SheetState) this.$content;
                PackedSize2 packedSize2 = (PackedSize2) arg1;
                // arg2 is unwrapped through PackedConstraints to read the maximum height.
                float maxHeight = Constraints2.maxHeightOf(PackedConstraints.of(arg2).value);
                long packed = packedSize2.packed;
                // Height is the low 32 bits of the packed size, taken as an int and widened to
                // float. For packed 0x0000019000000320 the low half is 0x320, so height is 800.0.
                float height = (int) (packed & 4294967295L);
                DraggableData draggableData = new DraggableData();
                draggableData.maxHeight = maxHeight;
                draggableData.sheetState = sheetState;
                draggableData.height = height;
                // The fence keeps the three field stores above from being reordered after later
                // stores, such as handing draggableData to DraggableAnchors.
                VarHandle.storeStoreFence();
                androidx.compose.foundation.gestures.DraggableAnchors anchorSet = androidx.compose.foundation.gestures.AnchoredDraggableKt.DraggableAnchors(draggableData);
                // The new target follows the sheet's current value by ordinal. Ordinal 0 stays
                // Hidden; ordinal 1 becomes Expanded only if the new anchors have an Expanded
                // position, and Hidden otherwise.
                int ordinal = ((SheetValue) sheetState.anchoredDraggableState.currentValueState.getValue()).ordinal();
                SheetValue sheetValue;
                if (ordinal == 0) {
                    sheetValue = SheetValue.Hidden;
                } else if (ordinal == 1) {
                    sheetValue = anchorSet.hasPositionFor(SheetValue.Expanded) ? SheetValue.Expanded : SheetValue.Hidden;
                } else if (ordinal == 2) {
                    androidx.compose.foundation.gestures.DraggableAnchors currentAnchors = null;
                    // Current anchors are read only when skipPartiallyExpanded is set. If they
                    // place PartiallyExpanded and Expanded at the same position and the new
                    // anchors have Expanded, the target is Expanded. Otherwise the first of
                    // PartiallyExpanded, Expanded and Hidden that the new anchors hold wins, with
                    // Hidden as the fallback.
                    if (sheetState.skipPartiallyExpanded) {
                        currentAnchors = sheetState.anchoredDraggableState.anchors();
                    }
                    if (currentAnchors != null && currentAnchors.hasPositionFor(SheetValue.PartiallyExpanded) && currentAnchors.hasPositionFor(SheetValue.Expanded)
                            && currentAnchors.positionOf(SheetValue.PartiallyExpanded) == currentAnchors.positionOf(SheetValue.Expanded) && anchorSet.hasPositionFor(SheetValue.Expanded)) {
                        sheetValue = SheetValue.Expanded;
                    } else {
                        sheetValue = anchorSet.hasPositionFor(SheetValue.PartiallyExpanded) ? SheetValue.PartiallyExpanded : anchorSet.hasPositionFor(SheetValue.Expanded) ? SheetValue.Expanded : SheetValue.Hidden;
                    }
                } else {
                    // Any other ordinal goes to ErrorReporter.throwDefault, and null is returned
                    // only if that call comes back.
                    ErrorReporter.throwDefault();
                    return null;
                }
                // The result pairs the freshly built anchors with the chosen target value.
                return new Pair4(anchorSet, sheetValue);
            }
            case 8: {
                Flags flags = (Flags) this.$content;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Each item of the ColorScheme held by flags renders in list order with changed
                // flags 0; size is read once before the loop.
                ArrayList items = ((ColorScheme) flags.getValue()).items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ((ItemRenderer) items.get(i)).render(0, composer);
                }
                return unitValue;
            }
            case 9:
                // Branches that forward straight to a renderer, like this one, pass fixed
                // ChangedFlags and ignore arg2 instead of checking the skip flags.
                CastUiKt.castStatusIcon((PlaybackState4) this.$content, (Composer) arg1, ChangedFlags.of(1));
                return unitValue;
            case 10: {
                Context context = (Context) this.$content;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Renders through ParcelWriter.write with a new LaunchOptions built on each call
                // that passes the skip check.
                ParcelWriter.write(context, new LaunchOptions(true, false, ""), composer, 0);
                return unitValue;
            }
            case 11: {
                ProjectionGrid grid = (ProjectionGrid) this.$content;
                float[] point = (float[]) arg1;
                float value = (Float) arg2;
                // The point is offset from the grid origin. Every linear form below weights the
                // offsets in the order x, z, y, with point[1] as the last term.
                float dx = point[0] - grid.originX;
                float dz = point[2] - grid.originZ;
                float dy = point[1] - grid.originY;
                // depth is the dot product of the offsets with depthA, depthB and depthC; both
                // projected coordinates below are divided by it.
                float depth = grid.depthA * dx + grid.depthB * dz + grid.depthC * dy;
                // Points too close to the viewer are skipped.
                if (!(depth < 0.05F)) {
                    // Dividing by depth gives a perspective projection. Both coordinates end up
                    // multiplied by scaleX / scaleY before their offsets are added.
                    float horizontal = (grid.row0A * dx + grid.row0B * dz + grid.row0C * dy) / depth;
                    float scaleX = grid.scaleX;
                    float vertical = (dx * grid.row1A + dz * grid.row1B + dy * grid.row1C) / depth * scaleX;
                    float scaleY = grid.scaleY;
                    float screenX = horizontal * scaleX / scaleY + grid.offsetX;
                    float screenY = vertical / scaleY + grid.offsetY;
                    float height = grid.height;
                    float sizeFactor = grid.sizeFactor;
                    float ratio = height / sizeFactor;
                    // Screen coordinates become fractional cell positions, with Y flipped so a
                    // larger screenY gives a smaller row. With sizeFactor 2 and height 100, ratio
                    // is 50, and screenY 0 gives row (0 + 2) * 0.5 * 50 - 0.5 = 49.5.
                    float column = (screenX * sizeFactor + grid.pixelOffsetX) * 0.5F * ratio - 0.5F;
                    float row = (-screenY * sizeFactor + sizeFactor) * 0.5F * ratio - 0.5F;
                    // Column must lie in [0, width - 1) and row in [0, height - 1) so the +1
                    // neighbours used below stay inside the grid; points outside are dropped
                    // without effect.
                    if (!(column < 0.0F) && !(row < 0.0F) && !(column >= grid.width - 1.0F) && !(row >= height - 1.0F)) {
                        // Weight shrinks with depth: 40 / (depth + 1.5), clamped to 4..32, then
                        // scaled by gain. Depth 3.5 gives 8, while depth 20 gives about 1.86 and
                        // is raised to 4.
                        float weight = MathUtils.clamp(40.0F / (depth + 1.5F), 4.0F, 32.0F) * grid.gain;
                        int columnIndex = (int) column;
                        int rowIndex = (int) row;
                        float fracX = column - columnIndex;
                        float fracY = row - rowIndex;
                        // Only the weights array is scaled by the clamped value; the accumulator
                        // receives the raw weight.
                        float clampedValue = MathUtils.clamp(value, 0.0F, 1.0F);
                        int width = grid.width;
                        // Spread the weight bilinearly over the four surrounding cells.
                        int topLeft = rowIndex * width + columnIndex;
                        // The four shares add up to weight. With fracX 0.25, fracY 0.5 and weight
                        // 8, they are 3, 1, 3 and 1 for top-left, top-right, bottom-left and
                        // bottom-right.
                        float invX = 1.0F - fracX;
                        float invY = 1.0F - fracY;
                        float topLeftWeight = invX * invY * weight;
                        float topRightWeight = invY * fracX * weight;
                        float bottomLeftWeight = invX * fracY * weight;
                        float bottomRightWeight = fracX * fracY * weight;
                        float[] accumulator = grid.accumulator;
                        accumulator[topLeft] += topLeftWeight;
                        int topRight = topLeft + 1;
                        accumulator[topRight] += topRightWeight;
                        // One row down is width cells further along in the row-major arrays.
                        int bottomLeft = width + topLeft;
                        accumulator[bottomLeft] += bottomLeftWeight;
                        int bottomRight = bottomLeft + 1;
                        accumulator[bottomRight] += bottomRightWeight;
                        float[] weights = grid.weights;
                        // Each cell's weights entry adds its share multiplied by the clamped
                        // value.
                        weights[topLeft] = topLeftWeight * clampedValue + weights[topLeft];
                        weights[topRight] = topRightWeight * clampedValue + weights[topRight];
                        weights[bottomLeft] = bottomLeftWeight * clampedValue + weights[bottomLeft];
                        weights[bottomRight] = bottomRightWeight * clampedValue + weights[bottomRight];
                    }
                }
                return unitValue;
            }
            case 12:
                ((SwitchRenderer) this.$content).render(ChangedFlags.of(1), (Composer) arg1);
                return unitValue;
            case 13: {
                Composer composer = (Composer) this.$content;
                Combinable combinable = (Combinable) arg1;
                Combinable other = (TouchTarget) arg2;
                // A ComposedModifier is replaced by materializing what its factory produces for
                // this composer before it is chained; any other element is appended as it is.
                if (other instanceof ComposedModifier) {
                    TriFunction factory = ((ComposedModifier) other).factory;
                    other = BoxScope.materialize(composer, (Combinable) factory.apply3(colorTokens, composer, 0));
                }
                // Returns the chain of arg1 followed by the possibly materialized arg2.
                return combinable.andThen(other);
            }
            case 14: {
                Extras extras = (Extras) this.$content;
                // The three type checks are independent, so an object of several of these types is
                // handled by each matching branch in turn.
                if (arg2 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback registrant = (ComposeNodeLifecycleCallback) arg2;
                    MutableScatterSet spscArrayQueue = extras.objectSet;
                    // The set is created lazily on the first node callback.
                    if (spscArrayQueue == null) {
                        spscArrayQueue = new MutableScatterSet();
                        extras.objectSet = spscArrayQueue;
                    }
                    spscArrayQueue.add(registrant);
                    // Each registrant goes into both objectSet and extras.listeners.
                    extras.listeners.add(registrant);
                }
                if (arg2 instanceof Ref) {
                    // A Ref argument is passed on to extras.handle.
                    extras.handle((Ref) arg2);
                }
                if (arg2 instanceof DispatchSlot) {
                    ((DispatchSlot) arg2).release();
                }
                return unitValue;
            }
            case 15:
                SchedulerPanels.render((Scheduler2) this.$content, (Composer) arg1, ChangedFlags.of(1));
                return unitValue;
            case 16:
                CrewScreensKt.CardRow((RadioEntry) this.$content, (Composer) arg1, ChangedFlags.of(1));
                return unitValue;
            case 17:
                ((ItemRenderer) this.$content).render(ChangedFlags.of(1), (Composer) arg1);
                return unitValue;
            case 18: {
                LabelHolder labelHolder = (LabelHolder) this.$content;
                Composer composer = (Composer) arg1;
                // Reads the label inside a replaceable group with a fixed key, and closes it with
                // endGroup(false) before the label is returned.
                composer.startReplaceableGroup(666084174);
                String label = labelHolder.label;
                composer.endGroup(false);
                return label;
            }
            case 19: {
                ClipboardOffer clipboardOffer = (ClipboardOffer) this.$content;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                List targets = clipboardOffer.targets;
                // Each target maps to one description line, in target order, and the list's
                // initial capacity comes from CollectionUtils.sizeOrDefault(targets, 10).
                ArrayList descriptions = new ArrayList(CollectionUtils.sizeOrDefault(targets, 10));
                for (ModifierNodeBase shareTarget : (List<ModifierNodeBase>) targets) {
                    String description;
                    if (shareTarget instanceof SpotifyLink) {
                        // The Spotify kind is the second colon-separated part of the uri, so
                        // "x:album:y" reads "A Spotify album link"; with no second part, the kind
                        // falls back to track.
                        String kind = (String) ListUtils.getOrNull(StringUtils.split(((SpotifyLink) shareTarget).uri, new String[]{":"}, 6), 1);
                        if (kind == null) {
                            kind = "track";
                        }
                        description = Strings.concatThree("A Spotify ", kind, " link");
                    } else if (shareTarget instanceof YouTubeLink) {
                        description = "A YouTube link";
                    } else if (shareTarget instanceof AppleMusicItem) {
                        description = "An Apple Music link (played from YouTube)";
                    } else if (shareTarget instanceof TextQuery) {
                        String query = ((TextQuery) shareTarget).text;
                        // Queries longer than 60 characters are cut with
                        // StringUtils.truncate(query, 59) and get an ellipsis appended; a query of
                        // exactly 60 characters is kept whole.
                        if (query.length() > 60) {
                            query = StringUtils.truncate(query, 59).concat("…");
                        }
                        description = Strings.concatThree("Search YouTube for “", query, "”");
                    } else {
                        // Any other target type goes to ErrorReporter.throwDefault, and null is
                        // returned if that call comes back.
                        ErrorReporter.throwDefault();
                        return null;
                    }
                    descriptions.add(description);
                }
                // Descriptions are joined one per line.
                String joinToString = ListUtils.joinToString(descriptions, "\n", null, null, null, 62);
                int size = targets.size();
                // Counts the targets that are not searches.
                int linkCount = 0;
                if (!targets.isEmpty()) {
                    Iterator iterator = targets.iterator();
                    while (iterator.hasNext()) {
                        // The ++linkCount < 0 check stops counting if the int wraps past its
                        // maximum.
                        if (!((ModifierNodeBase) iterator.next() instanceof TextQuery) && ++linkCount < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // size - linkCount is the number of searches. With three targets of which one is a
                // TextQuery, linkCount is 2, the difference is 1, and the note about searches is
                // appended.
                Text.render(joinToString.concat(size - linkCount > 0 ? "\n\nA search puts YouTube's top hit on the stack, and on the jukebox's screen." : ""), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unitValue;
            }
            case 20:
                DiagnosticsComposables.SectionList((ReportSection) this.$content, (UiComposer) arg1, ChangedFlags.of(9));
                return unitValue;
            case 21:
                DiagnosticsComposables.StatusRow((DiagnosticsSnapshot) this.$content, (UiComposer) arg1, ChangedFlags.of(9));
                return unitValue;
            case 22:
                ((ContentRenderer) this.$content).render(ChangedFlags.of(1), (Composer) arg1);
                return unitValue;
            case 23: {
                VoicePreset voicePreset = (VoicePreset) this.$content;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Text.render(voicePreset.message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unitValue;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // On the body path this branch executes throw null, which raises a
                // NullPointerException; only the skip path returns normally.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 25:
                ((LoadingOverlay) this.$content).render(ChangedFlags.of(1), (Composer) arg1);
                return unitValue;
            case 26: {
                AccountInfo accountInfo = (AccountInfo) this.$content;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                WifiInfo wifiInfo = accountInfo.wifi;
                SpotifyState2 spotifyState2 = accountInfo.spotify;
                // Wi-Fi counts as connected whenever wifi is non-null. Its line joins ssid and
                // bars, so ssid Home with 3 bars reads "Home  ·  3 bars".
                boolean connected = wifiInfo != null;
                ChromeComponents.drawTick("WI-FI", connected, wifiInfo == null ? "Not connected" : wifiInfo.ssid + "  ·  " + wifiInfo.bars + " bars", null, null, composer, 6, 24);
                ChromeComponents.drawTick("SPOTIFY", spotifyState2.isConnected(), spotifyState2.getStatusMessage(), null, null, composer, 6, 24);
                MusicSignedInState buildSignInStatus = ColorSpaceUtils.buildSignInStatus(accountInfo.youtube);
                // The YouTube row also passes the sign-in detail, and it passes 8 where the other
                // rows pass 24.
                ChromeComponents.drawTick("YOUTUBE", buildSignInStatus.signedIn, buildSignInStatus.label, null, buildSignInStatus.detail, composer, 6, 8);
                int stationCount = accountInfo.radio.stations;
                // The radio row is marked on only when stations is above zero.
                ChromeComponents.drawTick("RADIO", stationCount > 0, BuilderKt.formatCount(" stations", stationCount), null, null, composer, 6, 24);
                return unitValue;
            }
            case 27: {
                DiagAction menuAction = (DiagAction) this.$content;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                String message = "";
                // The prompt is picked through RestartStateSwitchMap by the action's ordinal: 1
                // asks to restart, 2 to forget Wi-Fi, and 3 to send a report. -1 keeps the initial
                // message, and any other value goes to throwDefault.
                switch (RestartStateSwitchMap.$SwitchMap$unnamed$RestartState[menuAction.ordinal()]) {
                    case -1:
                        break;
                    case 1:
                        message = "Restart the jukebox software?";
                        break;
                    case 2:
                        message = "Forget the jukebox's Wi-Fi?";
                        break;
                    case 3:
                        message = "Send a report to Acme?";
                        break;
                    default:
                        ErrorReporter.throwDefault();
                        return null;
                }
                Text.render(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unitValue;
            }
            case 28:
                ((OffsetSink) this.$content).accept(((Offset) arg2).packed);
                return unitValue;
            // Any unmatched id renders $content as a DialogComposeView.
            default:
                ((DialogComposeView) this.$content).Content(ChangedFlags.of(1), (UiComposer) arg1);
                return unitValue;
        }
    }
}
