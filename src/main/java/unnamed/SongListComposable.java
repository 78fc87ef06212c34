/*
 * Draws one page of a tuning flow inside an item list: a ready screen, a listening screen, a
 * results screen or a failure screen, chosen by the TunePhase it receives. The fields are set by
 * the creator and shared by every page: the NetRoom list, four streams read through getValue, the
 * group controller, context, scope and scroll state. Each branch keeps its callbacks in composer
 * slots and rebuilds them only when the objects it checks change. It then hands the page data and
 * callbacks to a TuneScreensKt function.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SongListComposable implements ComposableItemFunction {
    public boolean enabled;
    public LauncherDelegate navigator;
    public ArrayList items;
    public ua4 primaryStream;
    public DeviceGroupController state;
    public SpinnerController theme;
    public ua4 fourthStream;
    public Context context;
    public CoroutineScope scope;
    public FloatSnapshotState scrollState;
    public AudioRoutes actions;
    public ua4 thirdStream;
    public ua4 secondaryStream;

    @Override
    public final Object r(Object scopeArg, Object pageArg, Object composerArg, Object flagsArg) {
        TunePhase page = (TunePhase) pageArg;
        b62 composer = (b62) composerArg;
        int intValue = (Integer) flagsArg;
        // Bits 48 hold the page's changed pair. If the caller left them empty, 32 or 16 is added
        // from the composer's check, which uses composer.i instead of composer.g when bit 64 is
        // set.
        if ((intValue & 48) == 0) {
            intValue |= ((intValue & 64) == 0 ? composer.g(page) : composer.i(page)) ? 32 : 16;
        }
        // The content runs unless the masked bits flags & 145 equal 144; in that case composer.V
        // skips it.
        if (composer.S(intValue & 1, (intValue & 145) != 144)) {
            // The four page kinds are ready, listening, done and failed. Anything else throws through
            // ie3.f.
            boolean isRoomList = page.equals(TunePhaseReady.INSTANCE);
            Object empty = ow0.a;
            if (isRoomList) {
                composer.c0(-1762697316);
                ArrayList arrayList = this.items;
                // Each room becomes a triple of its name, its state label and the int from
                // tg9.m(r79.d(room), true), kept in list order.
                ArrayList rooms = new ArrayList<>(KotlinListHelpers.c(arrayList, 10));
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    NetRoom room = (NetRoom) arrayList.get(index);
                    index++;
                    rooms.add(new FieldTriple(room.name, room.getStateLabel(), Integer.valueOf(tg9.m(r79.d(room), true))));
                }
                boolean multipleRooms = arrayList.size() >= 2;
                ChirpPlan playlist = (ChirpPlan) this.primaryStream.getValue();
                ArrayList sourceIds = new ArrayList<>(KotlinListHelpers.c(arrayList, 10));
                int size2 = arrayList.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object item = arrayList.get(index2);
                    index2++;
                    sourceIds.add(((NetRoom) item).id);
                }
                // Without a plan from primaryStream, a default one is built over all room ids with
                // 1500, DEFAULT_CHIRP and 1000, so the ready screen always has a plan to time.
                if (playlist == null) {
                    playlist = new ChirpPlan(sourceIds, 1500, ChirpPlan.DEFAULT_CHIRP, Integer.valueOf(1000));
                }
                // The plan's duration is rounded to the nearest second with a floor of 3: 2400 ms
                // gives (2400+500)/1000 = 2, which is raised to 3, while 4600 ms gives 5.
                int seconds = Math.max(3, (playlist.durationMs() + 500) / 1000);
                // The screen is interactive only while both the secondary stream and the group
                // state report false.
                boolean interactive = !(Boolean) this.secondaryStream.getValue() && !(Boolean) this.state.groupState.getValue();
                // The non-short-circuit | makes all six dependencies register with the composer on
                // every pass; the start callback is rebuilt when any of them changes.
                boolean changed = composer.i(this.scope) | composer.i(this.state) | composer.i(this.navigator) | composer.i(this.context) | composer.i(this.actions) | composer.g(this.theme);
                Object next = composer.P();
                if (changed || next == empty) {
                    next = new TuneReadyStartCallback((byte) 1);
                    ((TuneReadyStartCallback) next).Y = this.scope;
                    ((TuneReadyStartCallback) next).d0 = this.state;
                    ((TuneReadyStartCallback) next).e0 = this.context;
                    ((TuneReadyStartCallback) next).f0 = this.actions;
                    ((TuneReadyStartCallback) next).g0 = this.theme;
                    ((TuneReadyStartCallback) next).h0 = this.navigator;
                    ((TuneReadyStartCallback) next).Z = this.secondaryStream;
                    ((TuneReadyStartCallback) next).a0 = this.thirdStream;
                    ((TuneReadyStartCallback) next).b0 = this.fourthStream;
                    ((TuneReadyStartCallback) next).c0 = this.primaryStream;
                    ((TuneReadyStartCallback) next).i0 = this.scrollState;
                    // The fence orders the callback's field writes before it is stored in the
                    // slot.
                    VarHandle.storeStoreFence();
                    composer.m0(next);
                }
                TuneScreensKt.TuneReady(rooms, multipleRooms, seconds, interactive, (Content) next, composer, 0);
                composer.q(false);
            } else if (page.equals(TunePhaseListening.INSTANCE)) {
                composer.c0(-1762689442);
                ChirpPlan it5 = (ChirpPlan) this.primaryStream.getValue();
                float f = this.scrollState.h();
                boolean changed2 = composer.i(this.state);
                Object next2 = composer.P();
                // The group callback of kind 0 captures only state, so it is rebuilt only when
                // state changes; the results page does the same with kind 1.
                if (changed2 || next2 == empty) {
                    next2 = new TuneGroupCallback(this.state, (byte) 0);
                    composer.m0(next2);
                }
                TuneScreensKt.TuneListening(it5, f, this.enabled, (i42) next2, composer, 8);
                composer.q(false);
            } else if (page instanceof TuneDone) {
                composer.c0(-1762686512);
                ChirpPlan it6 = (ChirpPlan) this.primaryStream.getValue();
                LinkedHashMap activeUserIDs = (LinkedHashMap) ((TuneDone) page).getLevels();
                boolean changed3 = composer.i(this.state);
                Object next3 = composer.P();
                if (changed3 || next3 == empty) {
                    next3 = new TuneGroupCallback(this.state, (byte) 1);
                    composer.m0(next3);
                }
                i42 function1 = (i42) next3;
                Object next4 = composer.P();
                // This callback is remembered once, with no change check, and keeps the
                // fourthStream it captured when it was created; the failure page's callback works
                // the same way.
                if (next4 == empty) {
                    next4 = new TuneStreamCallback((byte) 16);
                    ((TuneStreamCallback) next4).Y = this.fourthStream;
                    VarHandle.storeStoreFence();
                    composer.m0(next4);
                }
                TuneScreensKt.TuneResults(it6, activeUserIDs, function1, (Content) next4, composer, 3080);
                composer.q(false);
            } else {
                if (!(page instanceof TuneFailed)) throw ie3.f(-1762698703, composer, false);
                composer.c0(-1762682977);
                String artistName = ((TuneFailed) page).getMessage();
                Object next5 = composer.P();
                if (next5 == empty) {
                    next5 = new TuneStreamCallback((byte) 17);
                    ((TuneStreamCallback) next5).Y = this.fourthStream;
                    VarHandle.storeStoreFence();
                    composer.m0(next5);
                }
                TuneScreensKt.TuneFailed(artistName, (Content) next5, composer, 48);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // lg7.a is returned for every page, including passes that were skipped.
        return lg7.a;
    }
}
