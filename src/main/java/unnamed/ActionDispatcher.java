/*
 * Packs thirty unrelated two-argument callbacks into one Invocable2. The byte kind, fixed at
 * construction, picks a branch of invoke. The mutable state field carries the single captured
 * object that the branch casts and uses. The branches fall into a few groups: composable bodies
 * that take a UiComposer and boxed flags and either emit text or call a screen function; snapshot
 * observers that take a changed Set and fold it into shared pending state under a lock or with
 * CAS; comparators; a coroutine-context fold; and small gesture, drawing and saver handlers. The
 * static dispatch just runs its block.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.internal.ScopeCoroutine;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ActionDispatcher implements Invocable2 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28, including a negative byte, reaches
     * the default SpanRenderer branch.
     */
    public final byte kind;
    /**
     * The one captured object for the chosen branch, read fresh on every invoke. Its runtime type
     * must match the cast in that branch, and reassigning it changes what later calls use.
     */
    public Object state;

    /**
     * Only kind is fixed here. state stays null until the creator assigns it, and that must happen
     * before invoke runs.
     */
    public ActionDispatcher(byte n) {
        this.kind = n;
    }

    /** Runs block for node (LayerModifierNode.createLayer, Compose's observeReads); the read observation is not shown, so the block runs once. */
    public static void dispatch(Object node, Callback block) {
        block.value();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the two untyped arguments to whatever its caller passes. Composable
        // branches get a UiComposer and boxed changed flags; observer branches get the changed Set
        // and a SetObserverToken.
        switch (this.kind) {
            case 0: {
                TextSelectionHolder selection = (TextSelectionHolder) this.state;
                TextLayoutInput layoutInput = (TextLayoutInput) obj;
                ((Boolean) obj2).booleanValue();
                // Selects the whole text in either direction. For a 12-character text, reversed
                // yields select(12, 0) and otherwise select(0, 12).
                if (selection.reversed) {
                    return layoutInput.select(layoutInput.offsetSource.getLayoutInput().getText().length(), 0);
                }
                return layoutInput.select(0, layoutInput.offsetSource.getLayoutInput().getText().length());
            }
            case 1: {
                SharedSetHolder holder = (SharedSetHolder) this.state;
                Set set = (Set) obj;
                SetObserverToken snapshot = (SetObserverToken) obj2;
                // Handed to the per-element action. After the scan its value is read as a list of
                // EventChannel, and it stays null if the action never filled it.
                ListBox pending = new ListBox();
                // The scan and the sends below both run while holding holder.lock, so other code
                // taking the same lock cannot change entries mid-iteration.
                synchronized (holder.lock) {
                    androidx.collection.ScatterSet entries = holder.entries;
                    SetLambda action = new SetLambda((byte) 23);
                    action.first = set;
                    action.second = holder;
                    action.third = pending;
                    // Orders the three captured-field writes ahead of any later store that
                    // publishes the lambda object.
                    VarHandle.storeStoreFence();
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(action, 1);
                    Object[] elements = entries.elements;
                    long[] metadata = entries.metadata;
                    // Metadata is read in 8-byte groups, and lastGroup is the index of the final
                    // group scanned. A one-word metadata array gives -1, so the loop is skipped.
                    int lastGroup = metadata.length - 2;
                    // Visit every occupied slot of the hash set's metadata groups.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups that fail this mask test are skipped whole, without examining
                            // their individual bytes.
                            if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group but the last visits 8 slots, and the last visits 7.
                                // With lastGroup = 2, group 0 gives ~(-2) >>> 31 = 0 (8 slots) and
                                // group 2 gives ~0 >>> 31 = 1 (7 slots).
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks an occupied slot. The word then
                                    // shifts right by 8 so the next slot's byte comes to the
                                    // bottom.
                                    if (((word & 255) < 128)) {
                                        // The element index is group * 8 + slot, matching how the
                                        // elements array lines up with the metadata bytes.
                                        action.invoke(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this stops the
                                // scan right after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Channels gathered during the scan are each sent Unit in list order, still
                    // inside the lock.
                    List list = (List) pending.value;
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((EventChannel) list.get(i)).send(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                YouTubeState youTube = (YouTubeState) this.state;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The incoming changed flags are unboxed and dropped, and a fixed value from
                // ChangedFlags.update(1) is passed instead.
                JukeboxScreens3.showYoutubeCode(youTube, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                float[] values = (float[]) this.state;
                // Sorts indices by their values in descending order. With values {1, 5}, comparing
                // index 0 to index 1 computes compare(5, 1) = 1, so index 1 comes first.
                return Float.compare(values[((Number) obj2).intValue()], values[((Number) obj).intValue()]);
            }
            case 4: {
                Person device = (Person) this.state;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The bits of the flags drive the skip. Flags 2 give bit 0 = 0 and a false second
                // argument, while 3 gives bit 0 set and true. When shouldRun refuses, the group is
                // skipped and no text is emitted.
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    String label;
                    // A guest device always reads "Guest", whatever name it holds.
                    if (device.role == DeviceKind.GUEST) {
                        label = "Guest";
                    } else {
                        String trimmed = StringUtils.trim(device.personName).toString();
                        // A name that is empty after trimming becomes "A phone". Otherwise
                        // apostrophes are stripped and only an all-caps name is rewritten word by
                        // word: "ROOM 2" goes through spokenWords, while "Den" is kept as it is.
                        label = trimmed.length() == 0 ? "A phone" : DisplayNameFormatter.humanizeName(DisplayNameFormatter.stripPossessive(trimmed));
                    }
                    // Shows, for example, "Forget Guest?".
                    TextComposables.text(Strings.concat("Forget ", label, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                FlowManagerBase manager = (FlowManagerBase) this.state;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Same delegation pattern as the other screen branches, but this one passes
                // ChangedFlags.update(9) rather than update(1).
                JukeboxPhoneUi.phoneScreen(manager, composer, ChangedFlags.update(9));
                return UnitValue.INSTANCE;
            }
            case 6: {
                ContentSlot slot = (ContentSlot) this.state;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The slot's own content lambda is run with fixed flags; the incoming flags are
                // ignored.
                slot.content(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 7: {
                SessionScope session = (SessionScope) this.state;
                Set changed = (Set) obj;
                SetObserverToken snapshot = (SetObserverToken) obj2;
                Object toResume = null;
                synchronized (session.stateLock) {
                    // Changes are queued only when the recomposer state is Idle or an enum
                    // constant after it. In any earlier state they are dropped and nothing is
                    // resumed.
                    if (((Recomposer.State) session.currentState.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        MutableScatterSet pendingChanges = session.pendingChanges;
                        // When the set wraps a MutableScatterSet, its slots are scanned directly;
                        // any other Set is iterated. Both paths apply the same BitFlagState
                        // filter.
                        if (changed instanceof ObjectSetHolder) {
                            MutableScatterSet source = ((ObjectSetHolder) changed).set;
                            Object[] elements = source.elements;
                            long[] metadata = source.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if (((word & 255) < 128)) {
                                                Object element = elements[(group << 3) + slot];
                                                // A BitFlagState is queued only if it has flag 1,
                                                // and any other element is always queued. A
                                                // duplicate add to pendingChanges leaves a single
                                                // entry.
                                                if (!(element instanceof BitFlagState) || ((BitFlagState) element).hasFlag(1)) {
                                                    pendingChanges.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changed) {
                                if ((element instanceof BitFlagState) && !((BitFlagState) element).hasFlag(1)) {
                                    continue;
                                }
                                pendingChanges.add(element);
                            }
                        }
                        // A non-null result is treated as a Continuation and resumed only after
                        // the lock is released, so resumption never runs while stateLock is held.
                        toResume = session.deriveState();
                    }
                }
                if (toResume != null) {
                    ((Continuation) toResume).resumeWith(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                AlphaCodec saver = (AlphaCodec) this.state;
                Request4 scope = (Request4) obj;
                MutableState2 mutableState = (MutableState2) obj2;
                // Only a SnapshotMutableState can be saved, because its policy is carried into the
                // ParcelableMutableState. A null from the saver yields null, meaning nothing is
                // saved.
                if (mutableState instanceof SnapshotMutableState) {
                    SnapshotMutableState observed = (SnapshotMutableState) mutableState;
                    Object value = observed.getValue();
                    Object saved = ((Invocable2) saver.block).invoke(scope, value);
                    if (saved != null) {
                        SnapshotMutationPolicy policy = observed.getPolicy();
                        return new ParcelableMutableState(saved, policy);
                    }
                } else {
                    ErrorReporter.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                // Reached when the saver returned null, or when fail returns instead of throwing.
                return null;
            }
            case 9: {
                SpinnerController controller = (SpinnerController) this.state;
                RemoteKey event = (RemoteKey) obj;
                // The key event itself is unused; only the boolean chooses between haptic code 27
                // and code 1.
                if (((Boolean) obj2).booleanValue()) {
                    ((Haptics) controller.handle).perform(27);
                } else {
                    ((Haptics) controller.handle).perform(1);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                HelpEntry entry = (HelpEntry) this.state;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same skip rule as the other text branches: the help title is emitted only when
                // shouldRun agrees.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text(entry.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Long value = (Long) this.state;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The boxed Long is handed to timeLabel as is, with the incoming flags ignored.
                RoomsUi.timeLabel(value, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                NetGroupPreset preset = (NetGroupPreset) this.state;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The preset name is shown under the same flag check; otherwise the group is
                // skipped.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text(preset.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                FlowSlotContext slot = (FlowSlotContext) this.state;
                // Running count for a fold over the emitting context. It starts at the caller's
                // initial value and is incremented once for each element that matches the
                // collector's context.
                int count = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = slot.collectContext.get(key);
                // Under the JukeboxCast.TAG_FIVE key, both elements are handled as CoroutineJob
                // and matched by ancestry rather than by identity.
                if (key == JukeboxCast.TAG_FIVE) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob job = (CoroutineJob) element;
                    CoroutineJob emissionParent = null;
                    // Walk up through scoped coroutines to the job that actually emitted.
                    while (job != null) {
                        // The walk stops at the collector's own job or at the first job that is
                        // not a ScopeCoroutine. A ScopeCoroutine without a parent handle ends the
                        // walk with null.
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        ScopeCoroutine scoped = (ScopeCoroutine) job;
                        // Reads the parent handle with a volatile Unsafe load of the field at
                        // offset JobFields.PARENT_HANDLE.
                        ParentLink parentHandle = (ParentLink) UnsafeAccess.UNSAFE.getObjectVolatile(scoped, JobFields.PARENT_HANDLE);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Throws unless the walk lands exactly on the collector's job; two nulls count
                    // as equal.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + ((Object) emissionParent) + ", expected child of " + ((Object) collectJob) + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When the collect context holds no job, this element adds nothing to the
                    // count.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch sets the count to MIN_VALUE, and later increments keep it
                    // negative: two more matches give MIN_VALUE + 2.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            }
            case 14: {
                MutableHolder holder = (MutableHolder) this.state;
                TouchChange change = (TouchChange) obj;
                // The Offset arrives boxed; its packed long holds both coordinates.
                long position = ((Offset) obj2).packed;
                // The change is consumed on every call, before the new position overwrites
                // holder.value.
                change.consume();
                holder.value = position;
                return UnitValue.INSTANCE;
            }
            case 15: {
                ComposeNodeHost host = (ComposeNodeHost) this.state;
                PauseHolder pauseHolder = (PauseHolder) obj;
                Context context = (Context) obj2;
                Pair4 selection = host.selectedText();
                Transition4 transition = null;
                // With no selection, both text and transition stay null and are passed on as null.
                AnnotatedString text = selection != null ? (AnnotatedString) selection.first : null;
                if (selection != null) {
                    transition = (Transition4) selection.second;
                }
                TextClassifierHelper classifierHelper = host.classifierHelper;
                // The callback's fields are written before the fence orders them ahead of its
                // publication.
                SwitchLambda2 callback = new SwitchLambda2((byte) 25);
                callback.first = host;
                callback.second = context;
                VarHandle.storeStoreFence();
                LayoutAdapter.show(pauseHolder, context, false, text, transition, classifierHelper, callback);
                return UnitValue.INSTANCE;
            }
            case 16: {
                LayoutCoordinates container = (LayoutCoordinates) this.state;
                SelectionRange first = (SelectionRange) obj;
                SelectionRange second = (SelectionRange) obj2;
                // A selectable without layout coordinates is treated as the empty box at 0,0 in
                // container space.
                LayoutCoordinates firstCoordinates = first.layoutCoordinates();
                LayoutCoordinates secondCoordinates = second.layoutCoordinates();
                long secondTopLeft = 0L;
                long firstBottomRight;
                long firstTopLeft;
                if (firstCoordinates != null) {
                    firstTopLeft = container.localPositionOf(firstCoordinates, 0L);
                    // A packed offset stores x as float bits in the high 32 bits and y in the low
                    // 32. The size packs integer width high and height low, so right = left +
                    // width and bottom = top + height.
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoordinates.packedSize() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstTopLeft & 4294967295L)) + (int) (firstCoordinates.packedSize() & 4294967295L);
                    firstBottomRight = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                } else {
                    firstBottomRight = 0L;
                    firstTopLeft = 0L;
                }
                long secondBottomRight;
                if (secondCoordinates != null) {
                    secondTopLeft = container.localPositionOf(secondCoordinates, 0L);
                    float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoordinates.packedSize() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondTopLeft & 4294967295L)) + (int) (secondCoordinates.packedSize() & 4294967295L);
                    secondBottomRight = (Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(right) << 32);
                } else {
                    secondBottomRight = 0L;
                }
                float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 4294967295L));
                float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 4294967295L));
                float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 4294967295L));
                float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 4294967295L));
                float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                float firstHeight = firstBottom - firstTop;
                float firstWidth = firstRight - firstLeft;
                float secondHeight = secondBottom - secondTop;
                float secondWidth = secondRight - secondLeft;
                float overlapTop = Math.max(firstTop, secondTop);
                // The overlap is clamped at 0, so disjoint boxes give 0 rather than a negative
                // span.
                float verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - overlapTop);
                float overlapLeft = Math.max(firstLeft, secondLeft);
                float horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - overlapLeft);
                // Boxes on the same line are ordered left to right, all others top to bottom.
                if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f)
                        && horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f) {
                    // Worked example: boxes (0,0)-(100,20) and (120,5)-(200,25) overlap vertically
                    // by 15, which is at least half of 20, and horizontally by 0. Their lefts 0
                    // and 120 are compared, so the first box sorts earlier.
                    return Float.valueOf(firstLeft).compareTo(Float.valueOf(secondLeft));
                }
                // Otherwise the tops decide. Float.compareTo orders NaN last and -0.0 before 0.0.
                return Float.valueOf(firstTop).compareTo(Float.valueOf(secondTop));
            }
            case 17: {
                CabinetRecord record = (CabinetRecord) this.state;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    String name = record.name;
                    // A null record name shows empty text, never "Forget null?".
                    TextComposables.text(name != null ? Strings.concat("Forget ", name, "?") : "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                MicPlayer player = (MicPlayer) this.state;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The player name is shown under the same flag check; otherwise the group is
                // skipped.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text(player.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                DuetInfo duet = (DuetInfo) this.state;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The partner name is inserted between the two fixed parts of the sentence.
                    TextComposables.text(Strings.concat("Leave this duet? ", duet.partnerName, " sings it solo."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                SingleSubscriptionSnapshotManager manager = (SingleSubscriptionSnapshotManager) this.state;
                Set changed = (Set) obj;
                SetObserverToken snapshot = (SetObserverToken) obj2;
                ValueCodec target = null;
                // The lock covers only the decision of whether a change concerns this manager. The
                // offer happens after the lock is released.
                synchronized (manager.lock) {
                    MutableScatterSet observed = manager.observedSet;
                    // With no observed set, the tracked keys are checked instead; one shared
                    // element is enough.
                    if (observed == null) {
                        if (ListUtils.containsAny((Iterable) changed, manager.trackedKeys)) {
                            target = manager.notifier;
                        }
                    } else {
                        Object[] elements = observed.elements;
                        long[] metadata = observed.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Stops at the first occupied slot whose element is in the
                                        // changed set. The labeled break leaves both loops at
                                        // once.
                                        if (((word & 255) < 128) && changed.contains(elements[(group << 3) + slot])) {
                                            target = manager.notifier;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (target != null) {
                    // At most one offer is made per notification, however many elements matched.
                    SendResults.check(target.offer(UnitValue.INSTANCE));
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                ColorHolder holder = (ColorHolder) this.state;
                DrawScopeWithDefaults scope = (DrawScopeWithDefaults) obj;
                long position = ((Offset) obj2).packed;
                long color = holder.color;
                DrawUtils.drawAt(scope, position, color);
                return UnitValue.INSTANCE;
            }
            case 22: {
                AtomicSetHolder observer = (AtomicSetHolder) this.state;
                Set changed = (Set) obj;
                SetObserverToken snapshot = (SetObserverToken) obj2;
                // pendingChanges holds null, a single Set, or a List of Sets. Each notification
                // adds its set without taking a lock.
                AtomicReference pending = observer.pendingChanges;
                while (true) {
                    Object current = pending.get();
                    Collection combined;
                    // Worked example: the first notification stores the set itself, the second
                    // turns it into [first, second], and a third appends, giving a three-element
                    // list.
                    if (current == null) {
                        combined = (Collection) changed;
                    } else {
                        if ((current instanceof Set)) {
                            combined = CollectionUtils.listOf(new Set[]{(Set) current, changed});
                        } else {
                            if ((current instanceof List)) {
                                combined = ListUtils.plus((Collection) current, Collections.singletonList(changed));
                            } else {
                                // Any other stored type is rejected. null is returned only if
                                // neither fail nor unreachable throws.
                                Checks.fail("Unexpected notification");
                                Failures.unreachable();
                                return null;
                            }
                        }
                    }
                    // If another thread replaced the value after get, the loop rereads it and
                    // rebuilds combined, so no set is lost.
                    if (pending.compareAndSet(current, combined)) {
                        break;
                    }
                }
                // A SetNotifier capturing the observer is posted to the executor only when
                // drainChanges returns true.
                if (observer.drainChanges()) {
                    Invocable1 executor = observer.executor;
                    SetNotifier notifier = new SetNotifier((byte) 20);
                    notifier.first = observer;
                    VarHandle.storeStoreFence();
                    executor.invoke(notifier);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                FlowOperator operator = (FlowOperator) this.state;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Delegates to the sheet host, with the incoming flags ignored.
                SheetComposables.ShowSheetHost(operator, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 24: {
                Brand deviceKind = (Brand) this.state;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The settings screen receives the captured Brand and fixed flags.
                SpeakerSettingsUi.settings(deviceKind, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 25: {
                ListItemContent item = (ListItemContent) this.state;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Like the phone screen branch, this passes ChangedFlags.update(9).
                SetupScreens.listItem(item, composer, ChangedFlags.update(9));
                return UnitValue.INSTANCE;
            }
            case 26: {
                char[] chars = (char[]) this.state;
                // Searches case-sensitively for any of the chars, starting at the index given as
                // obj2. A hit yields the index and a length of 1: a match at 4 gives (4, 1).
                int index = StringUtils.indexOfAny((CharSequence) obj, chars, ((Number) obj2).intValue(), false);
                if (index >= 0) {
                    return new Pair4(index, 1);
                }
                // No match at or after the start index gives null.
                return null;
            }
            case 27: {
                TextClassification classification = (TextClassification) this.state;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The label is read inside its own composer group, which is closed before
                // returning. A null label becomes the string "null" through String.valueOf.
                composer.startGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.endGroup(false);
                return label;
            }
            case 28: {
                RemoteAction action = (RemoteAction) this.state;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Same group pattern as the label branch, but with its own group key.
                composer.startGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            default: {
                SpanRenderer renderer = (SpanRenderer) this.state;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Any kind not matched above lands here, and the renderer draws its spans with
                // fixed flags.
                renderer.renderSpans(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
        }
    }
}
