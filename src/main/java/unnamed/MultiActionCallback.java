/*
 * Packs several unrelated one-argument callbacks into one Function1. The kind byte picks the
 * branch, and the shared index, target and value fields, filled in by whoever creates the
 * callback, are cast to whatever that branch expects. The branches build action records through
 * builders, write accessibility labels and actions onto semantics nodes, copy party UI state with
 * a new settings section, drop stale entries from a composition's tracking table, and place
 * measured children with a scroll offset. Case 3 returns a new PartyUi; every other branch returns
 * Unit.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;

public final class MultiActionCallback implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 8 have their own case, and any other value takes
     * the default scroll-placement branch.
     */
    public final byte kind;

    /**
     * Its meaning depends on kind: an action index, a step or list position, a scroll limit, a
     * room offset or a settings index.
     */
    public int index;
    public Object target;
    public Object value;

    public MultiActionCallback(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MessageBuilderWrapper m = (MessageBuilderWrapper) obj;
                ActionsHandler actionsHandler = (ActionsHandler) target;
                // Each field write is preceded by ensureMutable on the builder that owns the
                // message, and the parent builder m is prepared the same way before the finished
                // entry is appended.
                MessageBuilderWrapper entry = ActionEntry.newBuilder();
                // getCanonicalName returns null for anonymous and local classes, so the recorded
                // class name can be null.
                String canonicalName = actionsHandler.getClass().getCanonicalName();
                entry.ensureMutable();
                ((ActionEntry) entry.message).setClassName(canonicalName);

                entry.ensureMutable();
                ((ActionEntry) entry.message).setIndex(index);

                entry.ensureMutable();
                ((ActionEntry) entry.message).setValue((String) value);

                ActionEntry actionEntry = (ActionEntry) entry.build();
                m.ensureMutable();
                ((ActionRegistry) m.message).addEntry(actionEntry);
                break;
            }
            case 1: {
                MessageBuilderWrapper m2 = (MessageBuilderWrapper) obj;
                ActionsHandler actionsHandler = (ActionsHandler) target;
                MessageBuilderWrapper payload = ActionPayload.newBuilder();
                String canonicalName2 = actionsHandler.getClass().getCanonicalName();
                payload.ensureMutable();
                ((ActionPayload) payload.message).setClassName(canonicalName2);

                payload.ensureMutable();
                ((ActionPayload) payload.message).setIndex(index);

                Bundle bundle = (Bundle) value;
                // marshall runs before recycle because a recycled Parcel must not be read again;
                // only the byte array outlives the parcel.
                Parcel parcel = Parcel.obtain();
                bundle.writeToParcel(parcel, 0);
                byte[] marshall = parcel.marshall();
                parcel.recycle();
                ByteSequence copyFrom = ByteStrings.copyFrom(marshall, 0, marshall.length);

                payload.ensureMutable();
                ((ActionPayload) payload.message).setData(copyFrom);
                ActionPayload actionPayload = (ActionPayload) payload.build();
                m2.ensureMutable();
                ((ActionRegistry) m2.message).addPayload(actionPayload);
                break;
            }
            case 2: {
                Node3 node = (Node3) obj;
                // Builds a one-based step label: index 2 over a five-item list with value "Chorus"
                // gives "Step 3 of 5, Chorus".
                StringBuilder sb = new StringBuilder("Step ");
                sb.append(index + 1);
                sb.append(" of ");
                sb.append(((List) target).size());
                sb.append(", ");
                sb.append((String) value);

                MapLabels.putLabel(node, sb.toString());
                break;
            }
            case 3: {
                int i = index;
                Singer singer = (Singer) target;
                SingerHint singerHint = (SingerHint) value;
                PartyUi partyUi = (PartyUi) obj;
                String name;
                // The name falls back to the hint's name when there is no singer or the singer's
                // name is null. The id falls back to the hint's seat only when there is no singer
                // at all, so a singer with a null name still supplies its own id.
                if (singer == null || (name = singer.name) == null) {
                    if (singerHint != null) {
                        name = singerHint.name;
                    } else {
                        name = null;
                    }
                }
                Integer singerId = null;
                if (singer != null) {
                    singerId = singer.id;
                } else if (singerHint != null) {
                    singerId = singerHint.seat;
                }
                // This branch returns the copy itself, unlike the others, which return Unit.
                return PartyUi.copy(partyUi, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, null, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, new SettingsSection(i, name, singerId, 24),
                        null, false, false, null, null, null, -1, 133169151);
            }
            case 4: {
                DispatchSlot dispatchSlot = (DispatchSlot) target;
                int i = index;
                androidx.collection.MutableObjectIntMap controlTable = (androidx.collection.MutableObjectIntMap) value;
                Object nodeTarget = obj;
                // Runs only when this callback's index matches the slot's count, the table is the
                // slot's current result, and the argument is an ObservingComposition; otherwise
                // nothing happens.
                if (dispatchSlot.count == i && Objects2.equal(controlTable, dispatchSlot.result) && nodeTarget instanceof ObservingComposition) {
                    // Each metadata long holds one control byte per slot, read from the low byte
                    // upward by shifting j right 8 bits. A byte below 128 marks an occupied slot,
                    // whose index is the group times 8 plus the position.
                    long[] jArr = controlTable.metadata;
                    int i2 = jArr.length - 2;
                    if (i2 >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // 8 slots per group, except in the last one
                                int limit = 8 - ((~(i3 - i2)) >>> 31);
                                for (int i5 = 0; i5 < limit; i5++) {
                                    if ((255L & j) < 128L) {
                                        int i6 = (i3 << 3) + i5;
                                        Object obj1 = controlTable.keys[i6];
                                        // An entry whose recorded value differs from the index is
                                        // stale. All tracking for it is finished before
                                        // removeValueAt removes it.
                                        boolean stale = controlTable.values[i6] != i;
                                        if (stale) {
                                            ObservingComposition targetNode = (ObservingComposition) nodeTarget;
                                            androidx.collection.ScatterSet forward = targetNode.set;
                                            // Every stale key goes to trackSlot. A derived state
                                            // that is missing from the composition's set is also
                                            // untracked and queued in pending, and it is added to
                                            // the slot's holder set when one exists.
                                            SetBucketTable_helpers.trackSlot(forward, obj1, dispatchSlot);
                                            if (obj1 instanceof androidx.compose.runtime.DerivedState) {
                                                androidx.compose.runtime.DerivedState leafEntry = (androidx.compose.runtime.DerivedState) obj1;
                                                if (!forward.contains(leafEntry)) {
                                                    SetBucketTable_helpers.untrackLeaf(targetNode.tracker, leafEntry);
                                                    targetNode.pending.add(leafEntry);
                                                }
                                                androidx.collection.MutableScatterSet parentSet = dispatchSlot.holder;
                                                if (parentSet != null) {
                                                    parentSet.add(obj1);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The key is handled before it is removed, and j is a
                                            // local copy of the metadata word, so removals do not
                                            // change which bytes this pass still reads.
                                            controlTable.removeValueAt(i6);
                                        }
                                    }
                                    j >>= 8;
                                }
                                // A short scan means the last group has just been processed, so
                                // the walk ends.
                                if (limit != 8) {
                                    return unit;
                                }
                            }
                            if (i3 == i2) {
                                return unit;
                            }
                            i3++;
                        }
                    }
                }
                break;
            }
            case 5: {
                ScrollingLayoutNode scrollState = (ScrollingLayoutNode) target;
                int i8 = index;
                MeasuredLayout measuredLayout = (MeasuredLayout) value;
                BaseLayout baseLayout = (BaseLayout) obj;
                // The offset is the index clamped to the range maximum, which is itself floored at
                // 0, then negated: a maximum of 300 and an index of 120 give -120, and a maximum
                // of -5 gives 0.
                int currentIndex = scrollState.range.value.max();
                int adapterDataChangedHandler = currentIndex > 0 ? currentIndex : 0;
                int selectedListeners = -(Math.min(adapterDataChangedHandler, i8));
                boolean reverse = scrollState.reverse;
                // When not reversed, the offset goes into the third argument of
                // placeWithAlignment; when reversed, into the fourth.
                int initialMessages = reverse ? 0 : selectedListeners;
                int messageClickListener = reverse ? selectedListeners : 0;

                // rtl is switched on only around this single placement and reset right after it.
                baseLayout.rtl = true;
                BaseLayout.placeWithAlignment(baseLayout, measuredLayout, initialMessages, messageClickListener, null, 12);
                baseLayout.rtl = false;
                break;
            }
            case 6: {
                int i10 = index;
                Node3 node2 = (Node3) obj;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(i10 + 1);
                sb2.append(". ");
                String string = (String) value;
                String shortLabel = (String) this.target;

                // Gives "3. Short" for index 2 with an empty value, and "3. Short, detail"
                // otherwise.
                String str = string.length() == 0 ? shortLabel : shortLabel + ", " + string;
                sb2.append(str);
                MapLabels.putLabel(node2, sb2.toString());
                break;
            }
            case 7: {
                Node3 node3 = (Node3) obj;
                Function1 function1 = (Function1) this.target;
                MutableState state = (MutableState) value;
                ToggleValueAction toggleValueAction = new ToggleValueAction((byte) 0);
                toggleValueAction.value = index;
                toggleValueAction.callback = function1;
                toggleValueAction.state = (MutableState2) state;
                // storeStoreFence keeps the action's field writes ordered ahead of the store that
                // hands the action to the semantics node.
                VarHandle.storeStoreFence();
                MapLabels.setCustomActions(node3, Collections.singletonList(new CustomAccessibilityAction("Reset to default", toggleValueAction)));
                break;
            }
            case 8: {
                Function1 function12 = (Function1) this.target;
                String obj2 = (String) value;
                int i11 = index;
                Node3 node4 = (Node3) obj;
                String obj3 = (String) function12.invoke(obj2);
                // Index 0 names the reference room; any other index is described by a phrase that
                // Strings.surround builds from the index with "trimmed by " and " milliseconds".
                String s = i11 == 0 ? "the reference room" : Strings.surround(i11, "trimmed by ", " milliseconds");
                MapLabels.putLabel(node4, new StringBuilder(obj3).append(", ").append(s).toString());
                break;
            }
            default: {
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) this.target;
                MeasuredLayout measuredLayout2 = (MeasuredLayout) this.value;
                int i = index;
                BaseLayout baseLayout2 = (BaseLayout) obj;
                int cursorOffset = verticalScrollLayoutModifier.cursorOffset;
                FlowWrapper scrollerPosition = verticalScrollLayoutModifier.scrollerPosition;
                androidx.compose.ui.text.input.TransformedText transformedText = verticalScrollLayoutModifier.transformedText;
                // The layout result may be absent, in which case indicatorBounds receives null
                // instead of its invert mapping.
                RangeMapper rangeMapper = (RangeMapper) verticalScrollLayoutModifier.textLayoutResultProvider.value();
                Rect2 rect2 = SearchBarKt.indicatorBounds(baseLayout2, cursorOffset, transformedText,
                        rangeMapper != null ? rangeMapper.invert : null, false, measuredLayout2.width);
                // apply updates the scroller from the cursor bounds, the index and the child's
                // centre offset before placement, so the placement below reads the updated current
                // value.
                scrollerPosition.apply(Orientation.Vertical, rect2, i, measuredLayout2.centerOffset);
                // The child moves up by the rounded scroll amount: a current value of 12.6 places
                // it at y -13.
                BaseLayout.placeRelative(baseLayout2, measuredLayout2, 0, Math.round(-scrollerPosition.current.getFloatValue()));
                break;
            }
        }
        return unit;
    }
}
