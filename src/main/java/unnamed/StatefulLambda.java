/*
 * One callback class whose behaviour is picked by the id byte. Id 0 adds one custom item per
 * SegmentOption to a button group. Id 1 reacts to new layout coordinates by refreshing selection
 * and focus state and possibly dispatching a selection event. Id 2 fills a lazy list with a sticky
 * header and one row per search result, and every other id handles a tap on a pad. The five Object
 * fields and flag hold captured values whose meaning differs per id, so whoever builds an instance
 * must fill them with the types that branch casts to.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class StatefulLambda implements Callback1 {
    public Object source;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte id;
    /**
     * Enabled state for ids 0, 2 and the default; for id 1 it decides whether anything beyond the
     * coordinates is updated.
     */
    public boolean flag;

    public StatefulLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object initial) {
        byte id = this.id;
        switch (id) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.source;
                Object context = this.first;
                AwowColors awowColors = (AwowColors) this.second;
                Object styles = this.third;
                Function1 callback = (Function1) this.fourth;
                boolean enabled = this.flag;
                androidx.compose.material3.ButtonGroupScope colorScheme = (androidx.compose.material3.ButtonGroupScope) initial;
                int size = arrayList.size();
                int index = 0;
                // A fresh content lambda per segment captures that segment along with the shared
                // context, colors, styles, callback and enabled flag.
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    SegmentOption segment = (SegmentOption) item;

                    ComposeContentLambda2 lambda = new ComposeContentLambda2((byte) 1);
                    lambda.arg0 = segment;
                    lambda.arg1 = context;
                    lambda.arg2 = colorScheme;
                    lambda.arg3 = awowColors;
                    lambda.arg4 = styles;
                    lambda.scope = callback;
                    lambda.enabled = enabled;

                    // Orders the lambda's field writes ahead of handing it to the group.
                    VarHandle.storeStoreFence();
                    colorScheme.customItem(new ComposableLambda3(1910325811, true, lambda), NowPlayingParser.DEFAULT);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                FocusStateImpl focusStateImpl = (FocusStateImpl) this.source;
                ParcelableMutableState parcelableMutableState = focusStateImpl.valueState;
                boolean active = this.flag;
                Anchor anchor = (Anchor) this.first;
                SubcomposeLayoutState2 subcomposeLayoutState2 = (SubcomposeLayoutState2) this.second;
                SelectionFieldValue constraints = (SelectionFieldValue) this.third;
                PlacementScope placementScope = (PlacementScope) this.fourth;

                // The new coordinates are stored on the focus state first, whether or not the flag
                // is set.
                LayoutCoordinates observedState = focusStateImpl.coordinates = (LayoutCoordinates) initial;

                RangeMapper rangeMapper = focusStateImpl.rangeMapper();
                // A present range mapper also starts from the new coordinates; the later dispatch
                // reads that start.
                if (rangeMapper != null) {
                    rangeMapper.start = observedState;
                }
                // When the flag is false, nothing changes beyond the stored coordinates.
                if (active) {
                    if (focusStateImpl.mode() == SelectionMode.Selection) {
                        // Selection mode applies the active look only when the active state is
                        // true and the anchor is valid; forward and backward are then evaluated
                        // from whichever look was applied.
                        if (((Boolean) focusStateImpl.activeState.getValue()).booleanValue()
                                && ((DefaultAnchor) anchor).isValid()) {
                            subcomposeLayoutState2.applyActive();
                        } else {
                            subcomposeLayoutState2.applyInactive();
                        }
                        boolean forward = ClipRectKt.evaluate(subcomposeLayoutState2, true);
                        focusStateImpl.forwardState.setValue(forward);
                        boolean backward = ClipRectKt.evaluate(subcomposeLayoutState2, false);
                        focusStateImpl.backwardState.setValue(backward);
                        parcelableMutableState.setValue(Duration2.wrap(constraints.range));
                    } else if (focusStateImpl.mode() == SelectionMode.Cursor) {
                        parcelableMutableState.setValue(ClipRectKt.evaluate(subcomposeLayoutState2, true));
                    }

                    SelectionLayout.update(focusStateImpl, constraints, placementScope);
                    RangeMapper currentMapper = focusStateImpl.rangeMapper();
                    if (currentMapper != null) {
                        SelectionManager selectionManager = focusStateImpl.selectionManager;
                        // A dispatch needs a selection manager, focus, an attached start and an
                        // end; if any one is missing the call just returns.
                        if (selectionManager != null && focusStateImpl.isFocused()) {
                            LayoutCoordinates handleController = currentMapper.start;
                            if (handleController != null && handleController.isAttached()) {
                                LayoutCoordinates endState = currentMapper.end;
                                if (endState != null) {
                                    AnchorInfo anchorInfo = currentMapper.axis;

                                    ContinuationLambda lambda = new ContinuationLambda((byte) 12);
                                    lambda.captured = handleController;
                                    VarHandle.storeStoreFence();

                                    Rect2 textBounds = DrawableRipple.textBounds(handleController);
                                    // Bounds of the start coordinates measured in the end's space;
                                    // the text bounds come from the start alone.
                                    Rect2 position = handleController.boundsIn(endState, false);
                                    // The listener fires only when the holder's current value is
                                    // this same manager.
                                    if (Objects2.equal(selectionManager.holder.current.get(), selectionManager)) {
                                        selectionManager.listener.dispatch(constraints, placementScope, anchorInfo, lambda, textBounds, position);
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                SearchResults listState2 = (SearchResults) this.source;
                AwowColors awowColors = (AwowColors) this.second;
                Set set = (Set) this.first;
                boolean enabled = this.flag;
                Callback1 deliver = (Callback1) this.fourth;
                Callback2 delta = (Callback2) this.third;
                androidx.compose.foundation.lazy.LazyListScope lazyLayoutScopeImpl = (androidx.compose.foundation.lazy.LazyListScope) initial;

                // The header content is added before the items, so it comes first in the list; it is a sticky header
                // (its content takes the header's index), on a see-through background over the rows.
                SearchResultsLambda header = new SearchResultsLambda((byte) 1);
                header.first = awowColors;
                header.second = listState2;
                VarHandle.storeStoreFence();
                lazyLayoutScopeImpl.stickyHeader(null, null, (kotlin.jvm.functions.Function4) new ComposableLambda3(-941428835, true, header));

                // The row count, key function, index function and row content all read this same
                // entries list.
                List entries = listState2.items;
                ItemKeyFunction sizing = new ItemKeyFunction((byte) 26);
                int size = entries.size();

                BranchedFunction keyFunction = new BranchedFunction((byte) 11);
                keyFunction.first = sizing;
                keyFunction.second = entries;
                VarHandle.storeStoreFence();

                ListIndexFunction indexFunction = new ListIndexFunction((byte) 1);
                indexFunction.items = entries;
                VarHandle.storeStoreFence();

                SearchRowContent content = new SearchRowContent();
                content.items = entries;
                content.spacing = awowColors;
                content.highlightedIds = set;
                content.showAddActions = enabled;
                content.removeAction = deliver;
                content.addAction = delta;
                VarHandle.storeStoreFence();

                lazyLayoutScopeImpl.items(size, keyFunction, indexFunction, new ComposableLambda3(802480018, true, content));
                return UnitValue.INSTANCE;
            }
            default: {
                Holder holder = (Holder) this.source;
                ScopedContext scopedContext = (ScopedContext) this.first;
                ShaderConfig device = (ShaderConfig) this.second;
                VibrationController vibration = (VibrationController) this.third;
                boolean enabled = this.flag;
                MutableState2 mutableState2 = (MutableState2) this.fourth;
                Offset offset = (Offset) initial;

                // Each tap adds one to the counter state.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));

                // Offset relative to the packed integer width and height
                float x = Float.intBitsToFloat((int) (offset.packed >> 32)) / (int) (((SuspendingPointerInputNode) scopedContext).boundsSize >> 32);
                float y = Float.intBitsToFloat((int) (offset.packed & 0xFFFFFFFFL)) / (int) (((SuspendingPointerInputNode) scopedContext).boundsSize & 0xFFFFFFFFL);

                PadShape padShape = new PadShape(x, y);

                // Under the holder's lock a tap is appended only while fewer than 8 are stored, so
                // further taps are dropped; the current value is replaced by a copy rather than
                // changed in place.
                synchronized (holder.lock) {
                    if (holder.current.taps.size() < 8) {
                        WorldTouch touches = holder.current;
                        holder.current = WorldTouch.copy(touches, null, 0.0f, ListUtils.plus(touches.taps, padShape), 11);
                    }
                }

                // No haptic is performed when the device is not found, when its type has one of
                // the listed ordinals, or when no vibration controller is given.
                EffectMode deviceType = DeviceQuirks.findByKey(device);
                if (deviceType != null) {
                    switch (deviceType.ordinal()) {
                        case 1:
                        case 6:
                        case 9:
                        case 10:
                            return UnitValue.INSTANCE;
                    }
                    if (vibration != null) {
                        vibration.performHaptic(FocusEvent.Reseed, enabled);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
