package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Surface;

import dev.valrerel.awow.jukebox.surfaces.share.ShareActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One function object shared by several lambdas. The {@code kind} tag selects
 * which body {@code invoke} runs; the three capture fields hold that body's
 * captured values.
 */
public final class LambdaDispatcher2 implements Lambda1 {
    /**
     * kind is fixed at construction. Values 0 to 25 have their own branch, and every other value,
     * including 26, runs the drawing branch.
     */
    public final byte kind;
    public Object captureFirst;
    public Object captureSecond;
    public Object captureThird;

    /**
     * The argument's type depends on kind, and a mismatch fails with ClassCastException at the
     * cast. The result is Unit.INSTANCE unless a case builds and returns a value, or returns a
     * Boolean as kind 13 does.
     */
    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                RemoteKey gestureKey = (RemoteKey) captureFirst;
                MutableState xState = (MutableState) captureSecond;
                MutableState yState = (MutableState) captureThird;
                Object token = param;
                CapturedState captured = new CapturedState((byte) 4);
                captured.key = gestureKey;
                captured.current = xState;
                captured.previous = yState;
                // The fence orders the three field stores before any later store, so a thread that
                // reads the returned object after it is published sees its fields filled. Every
                // object below that is built field by field and followed by a fence relies on the
                // same rule.
                VarHandle.storeStoreFence();
                return captured;
            }

            case 1: {
                RemoteKey remoteKey = (RemoteKey) captureFirst;
                String subtitle = (String) captureThird;
                MutableState selected = (MutableState) captureSecond;
                Node3 target = (Node3) param;
                // The target is cleared before the label, hint and action are set. The hint is set
                // only for a non-null subtitle.
                ProgressSink.clear(target, 0);
                MapLabels.setLabel(target, remoteKey.key());
                if (subtitle != null) {
                    MapLabels.setHint(target, subtitle);
                }
                String keyId = remoteKey.key();
                ActionRunnable called = new ActionRunnable((byte) 4);
                called.receiver = remoteKey;
                called.argument = selected;
                VarHandle.storeStoreFence();
                MapLabels.onClick(target, keyId, called);
                return Unit.INSTANCE;
            }

            case 2: {
                CoroutineScope scope = (CoroutineScope) captureFirst;
                Object holder = captureThird;
                MutableState selected = (MutableState) captureSecond;
                String value = (String) param;
                Launcher.startCoroutineDefault(scope, null, null, new SuspendState(holder, value, selected, null, (byte) 6), 3);
                return Unit.INSTANCE;
            }

            case 3: {
                CoroutineScope scope = (CoroutineScope) captureFirst;
                Object viewModelState = captureSecond;
                NetRoom room = (NetRoom) captureThird;
                // Unboxing means a null argument throws NullPointerException here, and likewise in
                // kinds 9 and 13.
                double value = (Double) param;
                Launcher.startCoroutineDefault(scope, null, null, new SetVolumeCoroutine(viewModelState, room, value, null), 3);
                return Unit.INSTANCE;
            }

            case 4: {
                Registry registry = (Registry) captureFirst;
                Object newKey = captureSecond;
                Object valueHolder = captureThird;
                Object token = param;
                androidx.collection.MutableScatterMap map = registry.buckets;
                // A key may be registered only once. A fresh key is dropped from entries before it
                // goes into buckets, and the returned object carries the registry, the key and the
                // holder.
                if (!map.contains(newKey)) {
                    registry.entries.remove(newKey);
                    map.put(newKey, valueHolder);
                    CapturedState captured = new CapturedState((byte) 5);
                    captured.key = registry;
                    captured.current = newKey;
                    captured.previous = valueHolder;
                    VarHandle.storeStoreFence();
                    return captured;
                }
                // A repeated key is reported with its value in the message. null is returned only
                // if the helper returns.
                Failures.raise("Key ", newKey, " was used multiple times ");
                return null;
            }

            case 5: {
                Matcher expectedPress = (Matcher) captureFirst;
                Region clickRegion = (Region) captureSecond;
                BooleanHolder gestureDetected = (BooleanHolder) captureThird;
                PointerInputChange spanCaptured = (PointerInputChange) param;
                // Only a press inside the region is consumed and flags the gesture. Any other
                // change is left unconsumed.
                if (expectedPress.matches(spanCaptured.position, clickRegion)) {
                    spanCaptured.consume();
                    gestureDetected.value = true;
                }
                return Unit.INSTANCE;
            }

            case 6: {
                SampleClock currentState = (SampleClock) captureFirst;
                Sample loaded = (Sample) captureSecond;
                JobHolder jobHolder = (JobHolder) captureThird;
                // The shared timestamp only moves forward: the update runs only when the sample is
                // later than current().
                if (Long.compare(currentState.current(), loaded.timestamp) < 0) {
                    long newTime = loaded.timestamp;
                    AtomicReference state = currentState.latest;
                    StateUpdate updater = new StateUpdate((byte) 8);
                    updater.timestamp = newTime;
                    VarHandle.storeStoreFence();
                    Object current;
                    do {
                        current = state.get();
                    } while (!state.compareAndSet(current, updater.apply(current)));
                }
                // The coroutine starts whether or not the timestamp moved.
                Launcher.startCoroutineDefault(currentState, null, null, new RetryLoopContinuation(jobHolder, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }

            case 7: {
                CoroutineScope scope = (CoroutineScope) captureFirst;
                Context context = (Context) captureSecond;
                ContextHolder holder = (ContextHolder) captureThird;
                Launcher.startCoroutineDefault(scope, null, null, new SuspendState(context, holder, param, null, (byte) 16), 3);
                return Unit.INSTANCE;
            }

            case 8: {
                String msg = (String) captureFirst;
                Pair4 pair = (Pair4) captureSecond;
                String msg2 = (String) captureThird;
                Node3 target = (Node3) param;
                Object status = pair.first;
                // String concatenation turns a null status into "null". With "Kitchen", "Playing"
                // and "50%", the label reads "Kitchen. Playing. 50%".
                MapLabels.setLabel(target, (((msg + ". ") + status) + ". ") + msg2);
                return Unit.INSTANCE;
            }

            case 9: {
                ShareActivity activity = (ShareActivity) captureFirst;
                Object interaction = captureSecond;
                Object host = captureThird;
                boolean typed = (Boolean) param;
                int i = ShareActivity.$stable;
                Launcher.startCoroutineDefault(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SuspendingTask(interaction, typed, host, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }

            case 10: {
                CaseDispatcher dispatcher = (CaseDispatcher) captureFirst;
                FrameResult<Object> capturedState = (FrameResult<Object>) captureSecond;
                SetterKey second = (SetterKey) captureThird;
                Throwable e = (Throwable) param;
                // The dispatcher sees the error before the channel is closed and before any
                // remaining value is handed back.
                dispatcher.invoke(e);
                ChannelState<Object> channel = (ChannelState<Object>) capturedState.cache;
                channel.close(e, false);
                Object obj;
                do {
                    // Every value still drained from the channel goes to second together with the
                    // same error. The loop ends at the first null.
                    obj = ContinuationResumer.nextValue(channel.drain());
                    if (obj != null) {
                        second.invoke(obj, e);
                    }
                } while (obj != null);
                return Unit.INSTANCE;
            }

            case 11: {
                Shelf shelf = (Shelf) captureFirst;
                PartySession state = (PartySession) captureThird;
                androidx.compose.runtime.MutableState interaction = (androidx.compose.runtime.MutableState) captureSecond;
                LazyListScope builder = (LazyListScope) param;
                List<List<String>> items = ListOps.chunked(shelf.names, 30);
                // n counts the chunks of up to 30 names, not the names themselves. Both factories
                // and the content read the same chunk list.
                int n = items.size();
                ListIndexFunction surfaceFactory = new ListIndexFunction((byte) 4);
                surfaceFactory.items = items;
                VarHandle.storeStoreFence();
                ListIndexFunction progress = new ListIndexFunction((byte) 5);
                progress.items = items;
                VarHandle.storeStoreFence();
                ItemsCapture content = new ItemsCapture();
                content.items = items;
                content.owner = state;
                content.state = interaction;
                VarHandle.storeStoreFence();
                builder.items(n, surfaceFactory, progress, new ContentLambda(802480018, true, content));
                return Unit.INSTANCE;
            }

            case 12: {
                PartySession state = (PartySession) captureFirst;
                MutableIntState selectedIndex = (MutableIntState) captureSecond;
                Function1 onClick = (Function1) captureThird;
                String text = (String) param;
                Set allowedKeys = SingLinkConfig.ALLOWED_KEYS;
                SingLinkConfig linkTarget = DeepLinkParser.parseDeepLink(text);
                Linkable result;
                // Text that does not parse as a deep link resolves to NoTarget, which then goes
                // through the same message check.
                if (linkTarget == null) {
                    result = NoTarget.INSTANCE;
                } else {
                    result = state.resolveTarget(linkTarget);
                }
                // A message is dispatched and bumps the counter by one. Only the path without a
                // message hands a target to onClick.
                if (result.message() != null) {
                    String message = result.message();
                    WorkTask emitter = new WorkTask((byte) 1);
                    emitter.input = message;
                    VarHandle.storeStoreFence();
                    state.dispatch(emitter);
                    MutableIntState counter = selectedIndex;
                    counter.setIntValue(counter.getIntValue() + 1);
                } else {
                    // The text is parsed a second time here. A null result means onClick is not
                    // called.
                    SingLinkConfig target = DeepLinkParser.parseDeepLink(text);
                    if (target != null) {
                        ActionRunnable runner = new ActionRunnable((byte) 14);
                        runner.receiver = state;
                        runner.argument = target;
                        VarHandle.storeStoreFence();
                        onClick.invoke(runner);
                    }
                }
                return Unit.INSTANCE;
            }

            case 13: {
                SliderState state = (SliderState) captureFirst;
                Function1 callback = (Function1) captureSecond;
                Callback finishCallback = (Callback) captureThird;
                float raw = (Float) param;
                // Clamping runs before snapping, so a raw value outside the range is snapped from
                // the nearest bound.
                float oldValue1 = MathUtils.clamp(raw, Float.valueOf(state.getRange().start).floatValue(), Float.valueOf(state.getRange().endInclusive).floatValue());
                int stepCount = state.getSteps();
                // snap to the nearest of the evenly spaced steps
                if (stepCount > 0) {
                    // steps counts intervals, so the candidates are start + (end - start) * i /
                    // steps for i from 0 to steps. With range 0..1 and stepCount 3, steps is 4 and
                    // the candidates are 0, 0.25, 0.5, 0.75 and 1. A raw value of 0.6 snaps to
                    // 0.5.
                    int steps = stepCount + 1;
                    // When stepCount is Integer.MAX_VALUE the addition overflows to a negative
                    // number, and snapping is skipped.
                    if (steps >= 0) {
                        float adjusted = oldValue1;
                        float oldValue2 = adjusted;
                        int i2 = 0;
                        while (true) {
                            float stepped = GeometryUtils2.lerp(Float.valueOf(state.getRange().start).floatValue(), Float.valueOf(state.getRange().endInclusive).floatValue(), (float) i2 / steps);
                            float dist = stepped - oldValue1;
                            // Because the test is <=, a value exactly halfway between two
                            // candidates goes to the later one: 0.625 in the example above snaps
                            // to 0.75.
                            if (Math.abs(dist) <= adjusted) {
                                adjusted = Math.abs(dist);
                                oldValue2 = stepped;
                            }
                            if (i2 != steps) {
                                i2 = i2 + 1;
                            } else {
                                oldValue1 = oldValue2;
                                break;
                            }
                        }
                    }
                }
                // An unchanged value returns false without calling either callback, so repeated
                // input at the same position reports no change.
                if (oldValue1 == state.getRawValue().getFloatValue()) {
                    return false;
                }
                callback.invoke(Float.valueOf(oldValue1));
                if (finishCallback != null) {
                    finishCallback.value();
                }
                return true;
            }

            case 14: {
                SliderState state = (SliderState) captureFirst;
                MutableState callback = (MutableState) captureSecond;
                MutableState finishCallback = (MutableState) captureThird;
                Offset positionUpdate = (Offset) param;
                state.dragBy(0.0F, (Function1) callback.getValue());
                // The finish callback runs only when verticalDragging reads false and a callback
                // is set.
                if (!(Boolean) state.getVerticalDragging().getValue()) {
                    Callback callback2 = (Callback) finishCallback.getValue();
                    if (callback2 != null) {
                        callback2.value();
                    }
                }
                return Unit.INSTANCE;
            }

            case 15: {
                TextValue textValue = (TextValue) captureFirst;
                ControlModel items = (ControlModel) captureSecond;
                String stateString = (String) captureThird;
                Node3 target = (Node3) param;
                // Empty text leaves the label bare. Otherwise the label and text are joined around
                // ". ".
                String text = (textValue.text.length() == 0) ? items.label : Hashing.join(items.label, ". ", textValue.text);
                MapLabels.setLabel(target, text);
                MapLabels.setHint(target, stateString);
                return Unit.INSTANCE;
            }

            case 16: {
                ControlModel state = (ControlModel) captureFirst;
                Function1 onCallback = (Function1) captureThird;
                MutableState inputText = (MutableState) captureSecond;
                ImeActionHandler handler = (ImeActionHandler) param;
                SpeakerSettingsUi.commitText(state, onCallback, inputText);
                return Unit.INSTANCE;
            }

            case 17: {
                TextValue valueHolder = (TextValue) captureFirst;
                ControlModel state = (ControlModel) captureThird;
                MutableState layout = (MutableState) captureSecond;
                Node3 target = (Node3) param;
                String str = (valueHolder.text.length() == 0) ? state.label : Hashing.join(state.label, ". ", valueHolder.text);
                MapLabels.setLabel(target, str);
                MapLabels.setHint(target, (String) layout.getValue());
                return Unit.INSTANCE;
            }

            case 18: {
                RetryPlan plan = (RetryPlan) captureFirst;
                SessionFactory builder = (SessionFactory) captureThird;
                Throwable e = (Throwable) param;
                // Only an ErrorWithCode whose code is 3 relaunches the work on the plan client's
                // scope.
                if ((e instanceof ErrorWithCode) && ((ErrorWithCode) e).code == 3) {
                    Launcher.startCoroutineDefault(plan.client.scope, null, null, new JukeboxCoroutine(plan, builder, null, null), 3);
                    return Unit.INSTANCE;
                } else {
                    throw null;
                }
            }

            case 19: {
                Density state = (Density) captureFirst;
                Function1 callback = (Function1) captureSecond;
                Function1 callback2 = (Function1) captureThird;
                PagerMeasure measure = (PagerMeasure) param;
                return new PagerState(measure, state, callback, callback2);
            }

            case 20: {
                BooleanHolder tracker = (BooleanHolder) captureFirst;
                TaggedRange item = (TaggedRange) captureSecond;
                go6 newItem = (go6) captureThird;
                TaggedRange taggedItem = (TaggedRange) param;
                TaggedRange result;
                // tracker records whether the previous element equalled item. Only the element
                // right after an equal one is replaced, and only when it holds a go6 over
                // the same start and end.
                if (tracker.value && (taggedItem.item instanceof go6) && taggedItem.start == item.start && taggedItem.end == item.end) {
                    // A null newItem is replaced by a go6 built from defaults, and the
                    // range is kept.
                    if (newItem == null) {
                        newItem = new go6(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }
                    result = new TaggedRange(taggedItem.start, taggedItem.end, newItem);
                } else {
                    result = taggedItem;
                }
                // The flag is updated after the decision, so it describes this element for the
                // next call.
                tracker.value = item.equals(taggedItem);
                return result;
            }

            case 21: {
                MessageHandler decorator = (MessageHandler) captureFirst;
                TextFieldDispatcher dispatcher = (TextFieldDispatcher) captureSecond;
                MutableRef inputProvider = (MutableRef) captureThird;
                List items = (List) param;
                // The updater is read before the model is built. A null updater skips the notify,
                // but the model is still dispatched.
                GuardedUpdater id = (GuardedUpdater) inputProvider.value;
                Layout2 model = decorator.build(items);
                if (id != null) {
                    id.notifyIfCurrent(null, model);
                }
                dispatcher.dispatch(model);
                return Unit.INSTANCE;
            }

            case 22: {
                androidx.compose.foundation.text.KeyCommand action = (androidx.compose.foundation.text.KeyCommand) captureFirst;
                EditSession session = (EditSession) captureSecond;
                BooleanHolder change = (BooleanHolder) captureThird;
                EditState state = (EditState) param;
                Unit early = Unit.INSTANCE;
                // Branches follow the declaration order of EditAction, so reordering that enum
                // changes which action runs. Cases 27 to 42 mostly repeat earlier movements and
                // end with notifyChanged on every path.
                switch (action.ordinal()) {
                    case 0:
                        // On non-empty text, a collapsed selection extends toward the start. A
                        // selection that already spans text collapses to its left edge, which is
                        // the larger index in right-to-left text. Empty text leaves the selection
                        // as it is.
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            if (Duration2.isCollapsed(state.selection)) {
                                state.extendToStart();
                                break;
                            } else if (state.isRtl()) {
                                int g = Duration2.max(state.selection);
                                state.setSelection(g, g);
                                break;
                            } else {
                                int f = Duration2.min(state.selection);
                                state.setSelection(f, f);
                                break;
                            }
                        }
                        break;
                    case 1:
                        // This mirrors case 0: collapsing goes to the right edge, which is the
                        // smaller index in right-to-left text.
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            if (Duration2.isCollapsed(state.selection)) {
                                state.extendToEnd();
                                break;
                            } else if (state.isRtl()) {
                                int i1 = Duration2.min(state.selection);
                                state.setSelection(i1, i1);
                                break;
                            } else {
                                int i1 = Duration2.max(state.selection);
                                state.setSelection(i1, i1);
                                break;
                            }
                        }
                        break;
                    case 2:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            // Right-to-left text takes startIndex where left-to-right text takes
                            // endIndex, and case 3 does the reverse. A null index leaves the
                            // selection unchanged.
                            if (state.isRtl()) {
                                state.valueHolder.cached = null;
                                if (state.text.text.length() > 0) {
                                    Number n2 = state.startIndex();
                                    if (n2 != null) {
                                        int n3 = n2.intValue();
                                        state.setSelection(n3, n3);
                                        break;
                                    }
                                }
                            } else {
                                state.valueHolder.cached = null;
                                if (state.text.text.length() > 0) {
                                    Number n2 = state.endIndex();
                                    if (n2 != null) {
                                        int n3 = n2.intValue();
                                        state.setSelection(n3, n3);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 3:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            if (state.isRtl()) {
                                state.valueHolder.cached = null;
                                if (state.text.text.length() > 0) {
                                    Number n2 = state.endIndex();
                                    if (n2 != null) {
                                        int n3 = n2.intValue();
                                        state.setSelection(n3, n3);
                                        break;
                                    }
                                }
                            } else {
                                state.valueHolder.cached = null;
                                if (state.text.text.length() > 0) {
                                    Number n2 = state.startIndex();
                                    if (n2 != null) {
                                        int n3 = n2.intValue();
                                        state.setSelection(n3, n3);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 4:
                        state.moveLeft();
                        break;
                    case 5:
                        state.moveRight();
                        break;
                    case 6:
                        state.moveForwardWord();
                        break;
                    case 7:
                        state.moveBackwardWord();
                        break;
                    case 8:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            if (state.isRtl()) {
                                state.moveForwardWord();
                                break;
                            } else {
                                state.moveBackwardWord();
                                break;
                            }
                        }
                        break;
                    case 9:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            if (state.isRtl()) {
                                state.moveBackwardWord();
                                break;
                            } else {
                                state.moveForwardWord();
                                break;
                            }
                        }
                        break;
                    case 10:
                        if (state.text.text.length() > 0) {
                            CachedLayout cpLayout = state.cachedLayout;
                            if (cpLayout != null) {
                                // Unlike the cases above, line and range moves do not clear
                                // valueHolder.cached. Without the cached layout, nothing moves.
                                int pos = state.nextLineIndex(cpLayout, -1);
                                state.setSelection(pos, pos);
                                break;
                            }
                        }
                        break;
                    case 11:
                        if (state.text.text.length() > 0) {
                            CachedLayout cpLayout2 = state.cachedLayout;
                            if (cpLayout2 != null) {
                                int pos2 = state.nextLineIndex(cpLayout2, 1);
                                state.setSelection(pos2, pos2);
                                break;
                            }
                        }
                        break;
                    case 12:
                    case 48:
                        break;
                    case 13:
                        if (state.text.text.length() > 0) {
                            RangeMapper paraLayout = state.rangeMapper;
                            if (paraLayout != null) {
                                int pos3 = state.nextRangeIndex(paraLayout, -1);
                                state.setSelection(pos3, pos3);
                                break;
                            }
                        }
                        break;
                    case 14:
                        if (state.text.text.length() > 0) {
                            RangeMapper paraLayout2 = state.rangeMapper;
                            if (paraLayout2 != null) {
                                int pos4 = state.nextRangeIndex(paraLayout2, 1);
                                state.setSelection(pos4, pos4);
                                break;
                            }
                        }
                        break;
                    case 15:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            state.setSelection(0, 0);
                            break;
                        }
                        break;
                    case 16:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            int end = state.text.text.length();
                            state.setSelection(end, end);
                            break;
                        }
                        break;
                    case 17:
                        session.clipboard.setEnabled(false);
                        break;
                    case 18:
                        session.clipboard.paste();
                        break;
                    case 19:
                        session.clipboard.cut();
                        break;
                    case 20:
                        List<EditCommand> items1 = state.collectRanges(new DeleteCommandBuilder((byte) 18));
                        if (items1 != null) {
                            session.setItems(items1);
                            break;
                        }
                        break;
                    case 21:
                        List<EditCommand> items2 = state.collectRanges(new DeleteCommandBuilder((byte) 19));
                        if (items2 != null) {
                            session.setItems(items2);
                            break;
                        }
                        break;
                    case 22:
                        List<EditCommand> items3 = state.collectRanges(new DeleteCommandBuilder((byte) 20));
                        if (items3 != null) {
                            session.setItems(items3);
                            break;
                        }
                        break;
                    case 23:
                        List<EditCommand> items4 = state.collectRanges(new DeleteCommandBuilder((byte) 21));
                        if (items4 != null) {
                            session.setItems(items4);
                            break;
                        }
                        break;
                    case 24:
                        List<EditCommand> items5 = state.collectRanges(new DeleteCommandBuilder((byte) 22));
                        if (items5 != null) {
                            session.setItems(items5);
                            break;
                        }
                        break;
                    case 25:
                        List<EditCommand> items6 = state.collectRanges(new DeleteCommandBuilder((byte) 23));
                        if (items6 != null) {
                            session.setItems(items6);
                            break;
                        }
                        break;
                    case 26:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            state.setSelection(0, state.text.text.length());
                            break;
                        }
                        break;
                    case 27:
                        state.extendToStart();
                        state.notifyChanged();
                        break;
                    case 28:
                        state.extendToEnd();
                        state.notifyChanged();
                        break;
                    case 29:
                        if (state.text.text.length() > 0) {
                            CachedLayout cpLayout3 = state.cachedLayout;
                            if (cpLayout3 != null) {
                                int pos5 = state.nextLineIndex(cpLayout3, -1);
                                state.setSelection(pos5, pos5);
                            }
                        }
                        state.notifyChanged();
                        break;
                    case 30:
                        if (state.text.text.length() > 0) {
                            CachedLayout cpLayout4 = state.cachedLayout;
                            if (cpLayout4 != null) {
                                int pos6 = state.nextLineIndex(cpLayout4, 1);
                                state.setSelection(pos6, pos6);
                            }
                        }
                        state.notifyChanged();
                        break;
                    case 31:
                        if (state.text.text.length() > 0) {
                            RangeMapper paraLayout3 = state.rangeMapper;
                            if (paraLayout3 != null) {
                                int pos7 = state.nextRangeIndex(paraLayout3, -1);
                                state.setSelection(pos7, pos7);
                            }
                        }
                        state.notifyChanged();
                        break;
                    case 32:
                        if (state.text.text.length() > 0) {
                            RangeMapper paraLayout4 = state.rangeMapper;
                            if (paraLayout4 != null) {
                                int pos8 = state.nextRangeIndex(paraLayout4, 1);
                                state.setSelection(pos8, pos8);
                            }
                        }
                        state.notifyChanged();
                        break;
                    case 33:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            state.setSelection(0, 0);
                        }
                        state.notifyChanged();
                        break;
                    case 34:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            int end2 = state.text.text.length();
                            state.setSelection(end2, end2);
                        }
                        state.notifyChanged();
                        break;
                    case 35:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            if (state.isRtl()) {
                                state.valueHolder.cached = null;
                                if (state.text.text.length() > 0) {
                                    Number n3 = state.endIndex();
                                    if (n3 != null) {
                                        int n4 = n3.intValue();
                                        state.setSelection(n4, n4);
                                    }
                                }
                            } else {
                                state.valueHolder.cached = null;
                                if (state.text.text.length() > 0) {
                                    Number n3 = state.startIndex();
                                    if (n3 != null) {
                                        int n4 = n3.intValue();
                                        state.setSelection(n4, n4);
                                    }
                                }
                            }
                        }
                        state.notifyChanged();
                        break;
                    case 36:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            if (state.isRtl()) {
                                state.valueHolder.cached = null;
                                if (state.text.text.length() > 0) {
                                    Number n3 = state.startIndex();
                                    if (n3 != null) {
                                        int n4 = n3.intValue();
                                        state.setSelection(n4, n4);
                                    }
                                }
                            } else {
                                state.valueHolder.cached = null;
                                if (state.text.text.length() > 0) {
                                    Number n3 = state.endIndex();
                                    if (n3 != null) {
                                        int n4 = n3.intValue();
                                        state.setSelection(n4, n4);
                                    }
                                }
                            }
                        }
                        state.notifyChanged();
                        break;
                    case 37:
                        state.moveLeft();
                        state.notifyChanged();
                        break;
                    case 38:
                        state.moveRight();
                        state.notifyChanged();
                        break;
                    case 39:
                        state.moveForwardWord();
                        state.notifyChanged();
                        break;
                    case 40:
                        state.moveBackwardWord();
                        state.notifyChanged();
                        break;
                    case 41:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            if (state.isRtl()) {
                                state.moveForwardWord();
                            } else {
                                state.moveBackwardWord();
                            }
                        }
                        state.notifyChanged();
                        break;
                    case 42:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            if (state.isRtl()) {
                                state.moveBackwardWord();
                            } else {
                                state.moveForwardWord();
                            }
                        }
                        state.notifyChanged();
                        break;
                    case 43:
                        state.valueHolder.cached = null;
                        if (state.text.text.length() > 0) {
                            int end3 = Duration2.companionValue;
                            // The low 32 bits of the packed selection become a collapsed cursor. A
                            // selection of (3L << 32) | 7 becomes 7, 7, and the mask keeps the
                            // result free of sign extension.
                            int end4 = (int) (state.selection & 4294967295L);
                            state.setSelection(end4, end4);
                            break;
                        }
                        break;
                    case 44:
                        // An editable session inserts a single newline chunk. A read-only session
                        // instead stores in change the host's answer for the normalized selection.
                        if (!session.readOnly) {
                            session.setItems(Collections.singletonList(new CommitTextCommand("\n", 1)));
                            break;
                        } else {
                            change.value = (Boolean) session.controller.host.apply(Selections.normalize(session.selection));
                            break;
                        }
                    case 45:
                        if (!session.readOnly) {
                            session.setItems(Collections.singletonList(new CommitTextCommand("\t", 1)));
                            break;
                        } else {
                            // A read-only session never takes a tab, and change reports false.
                            change.value = false;
                            break;
                        }
                    case 46: {
                        Layout2 layout5;
                        layout5 = null;
                        // Recording comes first, so the present text is in the history before
                        // anything is popped.
                        session.history.record(Layout2.of(state.constraints, state.text, state.selection, 4));
                        UndoHistory history = session.history;
                        LinkedEntry undoTop = history.undoTop;
                        if (undoTop != null) {
                            // Undo needs at least two entries. The top entry moves onto the redo
                            // stack, its text length is subtracted from undoTextLength, and the
                            // listener gets the entry beneath. With C over B over A, undo leaves B
                            // on top and C on the redo stack.
                            LinkedEntry previous = (LinkedEntry) undoTop.next;
                            if (previous != null) {
                                history.undoTop = previous;
                                history.undoTextLength -= ((Layout2) undoTop.value).text.text.length();
                                Layout2 undone = (Layout2) undoTop.value;
                                LinkedEntry redoTop = history.redoTop;
                                history.redoTop = new LinkedEntry(redoTop, undone, (byte) 21);
                                layout5 = (Layout2) previous.value;
                            }
                        }
                        if (layout5 != null) {
                            session.listener.invoke(layout5);
                        }
                        break;
                    }
                    case 47: {
                        Layout2 layout6;
                        layout6 = null;
                        UndoHistory history = session.history;
                        LinkedEntry redoTop = history.redoTop;
                        if (redoTop != null) {
                            // Redo moves the redo top back onto the undo stack and adds its text
                            // length, mirroring undo so undoTextLength rises and falls with the
                            // entries moved. An empty redo stack leaves everything untouched.
                            history.redoTop = (LinkedEntry) redoTop.next;
                            Layout2 redone = (Layout2) redoTop.value;
                            LinkedEntry undoTop = history.undoTop;
                            history.undoTop = new LinkedEntry(undoTop, redone, (byte) 21);
                            int textLength = history.undoTextLength;
                            history.undoTextLength = redone.text.text.length() + textLength;
                            layout6 = (Layout2) redoTop.value;
                        }
                        if (layout6 != null) {
                            session.listener.invoke(layout6);
                        }
                        break;
                    }
                    default:
                        // Ordinals outside 0 to 48 are reported through the helper. null is
                        // returned only if that helper returns.
                        ErrorReporter.throwDefault();
                        return null;
                }
                return early;
            }

            case 23: {
                Scheduler2 mode = (Scheduler2) captureFirst;
                CoroutineScope selectionAnchorKey = (CoroutineScope) captureSecond;
                Context color = (Context) captureThird;
                PauseHolder pauseState = (PauseHolder) param;
                pauseState.pause();
                List primaryStyle = pauseState.primary;
                // Cut needs a non-empty selection, an editable field, a transform that is not
                // SecureText, and a clipboard. Copy drops only the editable check. Paste ignores
                // the selection but needs canPaste.
                MenuHelper.addItem(pauseState, selectionAnchorKey, color, MenuCommand.Cut, !Duration2.isCollapsed(mode.currentValue().selection) && mode.isEditable() && !(mode.transform instanceof SecureText) && mode.clipboard != null, new SuspendAction2(mode, null, (byte) 1));
                MenuHelper.addItem(pauseState, selectionAnchorKey, color, MenuCommand.Copy, !Duration2.isCollapsed(mode.currentValue().selection) && !(mode.transform instanceof SecureText) && mode.clipboard != null, new SuspendAction2(mode, null, (byte) 2));
                MenuHelper.addItem(pauseState, selectionAnchorKey, color, MenuCommand.Paste, mode.isEditable() && ((Boolean) mode.canPaste.getValue()).booleanValue() && mode.clipboard != null, new SuspendAction2(mode, null, (byte) 3));
                MenuCommand command = MenuCommand.Cut;
                // Select All is hidden once the selection length equals the text length. Five
                // selected characters of a five-character text hide it, and so does empty text
                // with a collapsed selection.
                boolean available = Duration2.length(mode.currentValue().selection) != mode.currentValue().text.text.length();
                MenuAction shouldShow = new MenuAction((byte) 0);
                shouldShow.receiver = mode;
                VarHandle.storeStoreFence();
                MenuAction onActionSelected = new MenuAction((byte) 1);
                onActionSelected.receiver = mode;
                VarHandle.storeStoreFence();
                Resources resources = color.getResources();
                ResourceCloser4 action = new ResourceCloser4((byte) 1);
                action.action = onActionSelected;
                action.condition = shouldShow;
                VarHandle.storeStoreFence();
                if (available) {
                    MenuIds ids = MenuIds.SELECT_ALL;
                    String title2 = resources.getString(android.R.string.selectAll);
                    MenuEntry selectAllItem = new MenuEntry(ids);
                    selectAllItem.label = title2;
                    selectAllItem.iconRes = android.R.attr.actionModeSelectAllDrawable;
                    selectAllItem.callback = action;
                    VarHandle.storeStoreFence();
                    primaryStyle.add(selectAllItem);
                }
                MenuCommand autofillCommand = MenuCommand.Cut;
                // Autofill is offered only for an editable field with a collapsed selection, and
                // its entry carries no icon.
                boolean autofillEnabled = mode.isEditable() && Duration2.isCollapsed(mode.currentValue().selection);
                MenuAction shouldShow2 = new MenuAction((byte) 2);
                shouldShow2.receiver = mode;
                VarHandle.storeStoreFence();
                Resources resources2 = color.getResources();
                ResourceCloser4 otpClickAction = new ResourceCloser4((byte) 1);
                otpClickAction.action = shouldShow2;
                otpClickAction.condition = null;
                VarHandle.storeStoreFence();
                if (autofillEnabled) {
                    MenuIds ids = MenuIds.AUTOFILL;
                    String title2 = resources2.getString(android.R.string.autofill);
                    MenuEntry autofillItem = new MenuEntry(ids);
                    autofillItem.label = title2;
                    autofillItem.iconRes = 0;
                    autofillItem.callback = otpClickAction;
                    VarHandle.storeStoreFence();
                    primaryStyle.add(autofillItem);
                }
                pauseState.pause();
                return Unit.INSTANCE;
            }

            case 24: {
                SurfaceSession session = (SurfaceSession) captureFirst;
                Surface deviceKey2 = (Surface) captureSecond;
                Surface surface = (Surface) captureThird;
                Surface device = (Surface) param;
                ((FeatureGroupResolver) session.resolver).resolve();
                // The surface in captureSecond is released only when it differs from the one in
                // captureThird, so the captureThird surface is never released here.
                if (!deviceKey2.equals(surface)) {
                    deviceKey2.release();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Function1 onClick = (Function1) captureThird;
                MutableState clickableState2 = (MutableState) captureSecond;
                ViewNodeBase holder = (ViewNodeBase) param;
                SurfaceCapture capture = new SurfaceCapture();
                VarHandle.storeStoreFence();
                onClick.invoke(capture);
                holder.config = new NodeConfig(capture, clickableState2, null, (byte) 2);
                return Unit.INSTANCE;
            }

            default: {
                DrawSource drawSource = (DrawSource) captureFirst;
                MutableIntState redrawCounter = (MutableIntState) captureSecond;
                Flags bitmapState = (Flags) captureThird;
                DrawScopeWithDefaults scope = (DrawScopeWithDefaults) param;
                redrawCounter.getIntValue();
                SpriteLayer layer = drawSource.layer;
                if (layer != null) {
                    SpriteFrame frame = (SpriteFrame) layer.frame;
                    if (frame != null) {
                        Paint sharedPaint = SpriteRenderer.paint;
                        Canvas3 canvasHandle = scope.drawContext().getCanvas();
                        Canvas canvas = ((CanvasWrapper) canvasHandle).canvas;
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        ArrayList sprites = frame.sprites;
                        Paint paint = SpriteRenderer.paint;
                        int size = sprites.size();
                        int i = 0;
                        while (i < size) {
                            Object element = sprites.get(i);
                            i++;
                            Sprite sprite = (Sprite) element;
                            // Each sprite's clip and mirror sit between save and restore, so
                            // neither carries over to the next sprite. A sprite that is not solid
                            // while the bitmap is null draws nothing but is still restored.
                            canvas.save();
                            Float4 clip = sprite.clip;
                            Float4 spriteColor = sprite.color;
                            Float4 flags = sprite.flags;
                            // The clip spans plus or minus 1e6 horizontally, so only the vertical
                            // band from clip.x to clip.y limits the sprite. For example, clip
                            // (100, 300) keeps rows 100 to 300 at any x.
                            canvas.clipRect(-1E06F, clip.x, 1E06F, clip.y);
                            // flags.y is an opacity fraction rounded to the nearest byte. A value
                            // of 0.5 gives (int)(127.5 + 0.5) = 128. Values below 0 or above 1
                            // saturate at 0 or 255 instead of spilling into the colour bits.
                            int alpha = MathUtils.clampInt((int) (flags.y * 255.0F + 0.5F), 0, 255);
                            RectF target = SpriteRenderer.targetRect;
                            Float4 bounds = sprite.bounds;
                            float left = bounds.x;
                            float top = bounds.y;
                            // bounds holds left, top, width and height, so bounds (10, 20, 30, 40)
                            // gives the rectangle 10, 20, 40, 60.
                            target.set(left, top, bounds.z + left, bounds.w + top);
                            // A solid sprite packs alpha and the three converted channels into one
                            // int, with alpha in the top byte. It never touches the bitmap, so it
                            // still draws while the bitmap is null.
                            if (flags.z > 0.5F) {
                                // solid colour fill instead of a bitmap slice
                                paint.setColor(alpha << 24 | SpriteRenderer.toChannel(spriteColor.x) << 16 | SpriteRenderer.toChannel(spriteColor.y) << 8 | SpriteRenderer.toChannel(spriteColor.z));
                                canvas.drawRect(target, paint);
                            } else if (bitmap != null) {
                                Rect source = SpriteRenderer.sourceRect;
                                Float4 sourceBounds = sprite.source;
                                float sourceLeft = sourceBounds.x;
                                float sourceTop = sourceBounds.y;
                                // The source rectangle uses the same left, top, width, height
                                // layout, truncated toward zero. A width of 15.9 from x 0 gives
                                // right edge 15.
                                source.set((int) sourceLeft, (int) sourceTop, (int) (sourceLeft + sourceBounds.z), (int) (sourceTop + sourceBounds.w));
                                // The paint is shared by every sprite, and a solid sprite may have
                                // left its fill colour on it. The colour is therefore reset before
                                // this sprite's alpha is applied to the bitmap draw.
                                paint.setColor(-16777216);
                                paint.setAlpha(alpha);
                                if (flags.x > 0.5F) {
                                    // mirror horizontally around the target's centre
                                    canvas.scale(-1.0F, 1.0F, (target.left + target.right) / 2.0F, 0.0F);
                                }
                                canvas.drawBitmap(bitmap, source, target, paint);
                            }
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 26, which the default branch of invoke handles.
     */
    public LambdaDispatcher2(Object drawSource, MutableIntState redrawCounter, MutableState bitmapState) {
        this.kind = (byte) 26;
        this.captureFirst = drawSource;
        this.captureSecond = redrawCounter;
        this.captureThird = bitmapState;
    }

    /**
     * The captures start out null, so the caller must assign the fields its kind reads before
     * invoke runs.
     */
    public LambdaDispatcher2(byte kind) {
        this.kind = kind;
    }
}
