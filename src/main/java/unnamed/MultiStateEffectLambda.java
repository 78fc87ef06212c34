/*
 * Six deferred bodies share one function object, picked by $id: attaching a popup window, placing
 * measured children, wiring power and thermal monitoring, filling the party list, drawing a
 * cross-faded tint, and filling a YouTube shelf list. Each case casts the six captured slots L$0
 * to L$5 to its own types and reads obj as its scope argument where it needs one. Cases 0 and 2
 * return an object holding what they set up; the rest return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class MultiStateEffectLambda implements SuspendFunction {
    /**
     * Fixed at construction; 0 to 4 select their cases, and any other value runs the shelf-list
     * body.
     */
    public final byte $id;
    /**
     * The six L$ slots must hold the types the chosen case casts them to, or invoke fails with
     * ClassCastException.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;

    public MultiStateEffectLambda(byte b) {
        this.$id = b;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                PopupWindowView popupView = (PopupWindowView) this.L$0;
                Content dismissAction = (Content) this.L$1;
                PopupWindowSpec options = (PopupWindowSpec) this.L$2;
                String tag = (String) this.L$3;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) this.L$4;
                Density2 density = (Density2) this.L$5;
                // The view is added to the window manager with its current window params before
                // applyParameters runs with the dismiss action, options, tag, direction and
                // density.
                popupView.windowManager.addView(popupView, popupView.windowParams);
                popupView.applyParameters(dismissAction, options, tag, layoutDirection, density);
                TaggedTask taggedTask = new TaggedTask((byte) 2);
                taggedTask.target = popupView;
                VarHandle.storeStoreFence();
                // The returned TaggedTask holds the popup view, so the caller keeps a handle to
                // the attached window.
                return taggedTask;
            case 1:
                PlacementScope3 placementScope3 = (PlacementScope3) obj;
                MeasuredLayout[] measuredLayoutArr = (MeasuredLayout[]) this.L$0;
                List list = (List) this.L$1;
                MeasureContext measureContext = (MeasureContext) this.L$2;
                IntHolder intHolder = (IntHolder) this.L$3;
                IntHolder intHolder2 = (IntHolder) this.L$4;
                BoxPolicy boxMeasurePolicy = (BoxPolicy) this.L$5;
                int length = measuredLayoutArr.length;
                int i = 0;
                int i2 = 0;
                // i walks the measured layouts and i2 the measurables in step, pairing entries at
                // the same index; the list needs at least as many entries as the array. Every
                // child gets the same layout direction, holder values and alignment.
                while (i < length) {
                    ThemeKt.placeChild(placementScope3, measuredLayoutArr[i], (MeasurableItem) list.get(i2), measureContext.getLayoutDirection(), intHolder.value, intHolder2.value, boxMeasurePolicy.alignment);
                    i++;
                    i2++;
                }
                return UnitValue.INSTANCE;
            case 2:
                PowerManager powerManager = (PowerManager) this.L$0;
                Context context = (Context) this.L$1;
                MutableIntState thermalState = (MutableIntState) this.L$2;
                MutableValue powerSaveState = (MutableValue) this.L$3;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.L$4;
                MutableValue backgroundState = (MutableValue) this.L$5;
                // The listener gets its state before registration, so thermal callbacks always
                // find it set.
                ThermalStatusListener thermalListener = new ThermalStatusListener();
                thermalListener.state = thermalState;
                VarHandle.storeStoreFence();
                // Thermal callbacks run on the context's main executor and write into thermalState
                // through the listener.
                powerManager.addThermalStatusListener(context.getMainExecutor(), thermalListener);
                // A second source: the receiver is built with the power manager, connectivity
                // manager and two states, and listens for power-save and background-restriction
                // broadcasts.
                PowerSaveReceiver receiver = new PowerSaveReceiver(powerManager, powerSaveState, connectivityManager, backgroundState);
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                filter.addAction("android.net.conn.RESTRICT_BACKGROUND_CHANGED");
                // 4: the receiver is not exported to other apps
                NotificationChannels.registerReceiverCompat(context, receiver, filter, 4);
                DisposeAction disposeAction = new DisposeAction((byte) 0);
                disposeAction.powerManager = powerManager;
                disposeAction.thermalListener = thermalListener;
                disposeAction.context = context;
                disposeAction.receiver = receiver;
                VarHandle.storeStoreFence();
                // The DisposeAction carries the power manager, thermal listener, context and
                // receiver, which together are everything the two registrations used.
                return disposeAction;
            case 3:
                final PartySession screenState2 = (PartySession) this.L$0;
                final ThemeColors appTheme2 = (ThemeColors) this.L$1;
                final MutableValue mutableState = (MutableValue) this.L$2;
                final MutableValue mutableState2 = (MutableValue) this.L$3;
                final MutableValue mutableState3 = (MutableValue) this.L$4;
                final MutableValue mutableState4 = (MutableValue) this.L$5;
                // obj is the lazy list scope that every item below is appended to, in the order
                // added.
                final LazyListScope screenBuilder = (LazyListScope) obj;
                MusicSetupLambda musicSetupLambda = new MusicSetupLambda((byte) 18);
                musicSetupLambda.first = screenState2;
                musicSetupLambda.second = appTheme2;
                musicSetupLambda.fourth = mutableState;
                musicSetupLambda.third = mutableState2;
                VarHandle.storeStoreFence();
                // The setup item is always added first, capturing the session, theme, mutableState
                // and mutableState2.
                screenBuilder.item(null, null, new ContentLambda(933650034, true, musicSetupLambda));
                String str = ((PartyUi) mutableState2.getValue()).searchError;
                // The error item is added only when searchError is non-null.
                if (str != null) {
                    JukeboxComposables2 jukeboxComposables2 = new JukeboxComposables2((byte) 2);
                    jukeboxComposables2.style = appTheme2;
                    jukeboxComposables2.text = str;
                    VarHandle.storeStoreFence();
                    screenBuilder.item(null, null, new ContentLambda(-98248814, true, jukeboxComposables2));
                }
                // Results get a shared header plus one row per result; these rows and the song
                // rows below all share mutableState3 as their state holder.
                if (!((PartyUi) mutableState2.getValue()).results.isEmpty()) {
                    screenBuilder.item(null, null, JukeboxContent.resultsHeader);
                    // The size is read once here; the binding, index function and row content all
                    // hold this same results list.
                    List items = ((PartyUi) mutableState2.getValue()).results;
                    ListTransform listTransform = new ListTransform((byte) 29);
                    int size = items.size();
                    ListBinding listBinding = new ListBinding((byte) 12);
                    listBinding.first = listTransform;
                    listBinding.second = items;
                    VarHandle.storeStoreFence();
                    ListIndexFunction listIndexFunction = new ListIndexFunction((byte) 2);
                    listIndexFunction.items = items;
                    VarHandle.storeStoreFence();
                    ListRowContent rowContent = new ListRowContent((byte) 0);
                    rowContent.items = items;
                    rowContent.stateHolder = mutableState3;
                    VarHandle.storeStoreFence();
                    screenBuilder.items(size, listBinding, listIndexFunction, new ContentLambda(802480018, true, rowContent));
                }
                for (VideoList videoList : (List<VideoList>) ((PartyUi) mutableState2.getValue()).shelves.videos) {
                    // Header keys prefix the title with "vt" and shelf keys below use "st", so a
                    // video list and a shelf with the same title stay distinct. Lazy list keys
                    // must be unique, so titles must not repeat within either group. Each video
                    // list adds its header, then one row per song.
                    String key = "vt".concat(videoList.title);
                    DispatchFunction4 header = new DispatchFunction4((byte) 13);
                    header.captured = videoList;
                    VarHandle.storeStoreFence();
                    screenBuilder.item(key, null, new ContentLambda(-227520240, true, header));
                    List list2 = videoList.songs;
                    TaskDispatcher3 taskDispatcher3 = new TaskDispatcher3((byte) 17);
                    taskDispatcher3.onClick = videoList;
                    VarHandle.storeStoreFence();
                    int songCount = list2.size();
                    ListBinding songBinding = new ListBinding((byte) 13);
                    songBinding.first = taskDispatcher3;
                    songBinding.second = list2;
                    VarHandle.storeStoreFence();
                    ListIndexFunction songIndex = new ListIndexFunction((byte) 3);
                    songIndex.items = list2;
                    VarHandle.storeStoreFence();
                    ListRowContent songRow = new ListRowContent((byte) 1);
                    songRow.items = list2;
                    songRow.stateHolder = mutableState3;
                    VarHandle.storeStoreFence();
                    screenBuilder.items(songCount, songBinding, songIndex, new ContentLambda(802480018, true, songRow));
                }
                for (final Shelf shelf : (List<Shelf>) ((PartyUi) mutableState2.getValue()).shelves.shelves) {
                    // Each shelf adds one keyed item capturing the shelf, session, theme,
                    // mutableState and mutableState4; this is the only place mutableState4 is
                    // used.
                    String str2 = Strings.concat("st", shelf.title);
                    SingScreenContent singScreenContent = new SingScreenContent((byte) 3);
                    singScreenContent.first = shelf;
                    singScreenContent.second = screenState2;
                    singScreenContent.third = appTheme2;
                    singScreenContent.fourth = mutableState;
                    singScreenContent.fifth = mutableState4;
                    VarHandle.storeStoreFence();
                    screenBuilder.item(str2, null, new ContentLambda(-995559367, true, singScreenContent));
                }
                return UnitValue.INSTANCE;
            case 4:
                ProgressAnimator animator = (ProgressAnimator) this.L$0;
                TintColorHazeEffect hazeEffect = (TintColorHazeEffect) this.L$1;
                TintOffset offset = (TintOffset) this.L$2;
                MutableIntState frameState = (MutableIntState) this.L$3;
                MutableValue previousTint = (MutableValue) this.L$4;
                MutableValue currentTint = (MutableValue) this.L$5;
                final androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                // The value is discarded; the read alone ties this drawing to the frame state.
                frameState.getIntValue();
                float floatValue = ((Number) animator.currentValue()).floatValue();
                TintStyle value = (TintStyle) previousTint.getValue();
                // Cross-fade from the previous tint while the animation is still running.
                if (value != null && floatValue < 1.0F) {
                    // The weights sum to 1: progress 0.25 draws the previous tint at 0.75 and the
                    // current one at 0.25, both at the same offset.
                    hazeEffect.drawTint(drawScope, value, offset.x, offset.y, 1.0F - floatValue);
                    hazeEffect.drawTint(drawScope, (TintStyle) currentTint.getValue(), offset.x, offset.y, floatValue);
                } else {
                    // With no previous tint, or once progress reaches 1, only the current tint is
                    // drawn, at full weight.
                    hazeEffect.drawTint(drawScope, (TintStyle) currentTint.getValue(), offset.x, offset.y, 1.0F);
                }
                return UnitValue.INSTANCE;

            default:
                final YouTubeShelf youTubeShelf = (YouTubeShelf) this.L$0;
                final Content content = (Content) this.L$1;
                SuspendFunction primaryAction = (SuspendFunction) this.L$2;
                CoroutineScope scope = (CoroutineScope) this.L$3;
                final SuspendFunction secondaryAction = (SuspendFunction) this.L$4;
                final JukeboxPlaybackController jukeboxPlaybackController = (JukeboxPlaybackController) this.L$5;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The shelf's item list is passed by reference to the index actions and the card
                // section, so they all see the same list.
                final ArrayList items2 = youTubeShelf.items;
                int size2 = items2.size();
                IndexedListAction indexedListAction = new IndexedListAction((byte) 3);
                indexedListAction.items = items2;
                VarHandle.storeStoreFence();
                IndexedListAction indexedListAction2 = new IndexedListAction((byte) 4);
                indexedListAction2.items = items2;
                VarHandle.storeStoreFence();
                // The card section takes every captured slot plus the items, so each card can
                // reach the shelf, content, both actions, scope and playback controller.
                YouTubeCardsSection cardsSection = new YouTubeCardsSection();
                cardsSection.items = items2;
                cardsSection.content = content;
                cardsSection.primaryAction = primaryAction;
                cardsSection.scope = scope;
                cardsSection.secondaryAction = secondaryAction;
                cardsSection.controller = jukeboxPlaybackController;
                cardsSection.shelf = youTubeShelf;
                VarHandle.storeStoreFence();
                // The row count is fixed at the size read above, and both index actions, ids 3 and
                // 4, share the same items.
                lazyListScope.items(size2, indexedListAction, indexedListAction2, new ContentLambda(802480018, true, cardsSection));
                return UnitValue.INSTANCE;
        }
    }
}
