package dev.valrerel.awow.jukebox.surfaces.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import androidx.glance.appwidget.action.RunCallbackAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import dev.valrerel.awow.jukebox.FreshPhone;
import standin.StandInJukebox;

import unnamed.ActionsHandler;
import unnamed.AppContainer;
import unnamed.AppUtils;
import unnamed.CollectorWrapper;
import unnamed.FlowUtils;
import unnamed.HomeStatus;
import unnamed.HttpClient;
import unnamed.LocalNetworkPermission;
import unnamed.OrderedStoreState;
import unnamed.ReleaseMode;
import unnamed.StationRepository;
import unnamed.WidgetSessionLock;
import unnamed.WidgetUtils;
import unnamed.d82;

/**
 * The widget host's update broadcast (APPWIDGET_UPDATE with the widget ids) handed to each widget receiver, as Android
 * delivers a manifest receiver's broadcast: off the main thread each id's update opens that widget's session (the
 * receiver's own widget, keyed by the widget's tag) in the shared session manager, and the update step ends there (the
 * session's run, which would compose the widget's content, has no widget host here). The removal broadcast
 * (APPWIDGET_DELETED) closes the widget's session and deletes its saved state.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetReceiversTest {

    @Test
    public void anUpdateOpensASessionForEachWidgetWithItsReceiversWidgetAndRemovalClosesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActionsHandler[] receivers = {new NowPlayingReceiver(), new QuickControlsReceiver(), new UpNextReceiver(), new CastWidgetReceiver()};
        List<Throwable> ended = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> ended.add(error));
        try {
            for (int i = 0; i < receivers.length; i++) {
                receivers[i].onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {40 + i}));
            }
            awaitWorkers();
            assertEquals(List.of(), ended);
            for (int i = 0; i < receivers.length; i++) {
                OrderedStoreState session = WidgetSessionLock.DEFAULT.sessions.get(WidgetUtils.widgetTag(40 + i));
                assertSame(receivers[i].getGlanceWidget(), session.updater);
                assertEquals(40 + i, session.widget.value);
            }

            File state = ReleaseMode.STANDARD.location(app, WidgetUtils.widgetTag(40));
            state.getParentFile().mkdirs();
            assertTrue(state.createNewFile());
            receivers[0].onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 40));
            awaitWorkers();
            assertEquals(List.of(), ended);
            assertNull(WidgetSessionLock.DEFAULT.sessions.get(WidgetUtils.widgetTag(40)));
            assertFalse(state.exists());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    /** The receivers' goAsync workers finish. */
    private static void awaitWorkers() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("GlanceAppWidgetReceiver")) {
                thread.join(4000);
            }
        }
    }

    /**
     * A widget's play/pause tap as the widget host sends it (the broadcast of the tap action the play/pause element
     * carries), in a fresh process on a phone paired with the stand-in jukebox: the jukebox pauses.
     */
    @Test
    public void aPlayPauseTapReachesTheJukebox() throws Exception {
        FreshPhone.install();
        StandInJukebox jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppContainer first = AppContainer.FACTORY.obtain(app, null);
            idleUntil(() -> first.startup.isCompleted());
            assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    first.queueState.pairWithCabinet(8181, "jukebox.invalid", jukebox.getPairingCode(), "Den", continuation)));
            forgetTheProcessState();
            jukebox.setCurrent(new StandInJukebox.Track("a1", "First Song", "The Band", 180_000, "youtube"));
            jukebox.setPlaying(true);

            List<Object> tap = FlowUtils.collectIn(d82.a, AppUtils.singleStringInput("playpause")).getElements();
            RunCallbackAction action = (RunCallbackAction) ((CollectorWrapper) tap.get(tap.size() - 1)).context;
            app.sendBroadcast(ActionCallbackBroadcastReceiver.createIntent(app, action, 40));
            idleUntil(() -> !jukebox.getPlaying());
        } finally {
            forgetTheProcessState();
            HttpClient.setCabinetAddress(null);
            jukebox.stop();
        }
    }

    /**
     * The widget host's update broadcast for a now-playing widget in a fresh process on a phone paired with the
     * stand-in jukebox, once a surface has read the jukebox: the views the host is given show its playing title; so do
     * the quick controls' views, and the up-next widget's show the song stacked next.
     */
    @Test
    public void theWidgetsShowTheJukeboxsTitleAndUpNext() throws Exception {
        FreshPhone.install();
        StandInJukebox jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppContainer first = AppContainer.FACTORY.obtain(app, null);
            idleUntil(() -> first.startup.isCompleted());
            assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    first.queueState.pairWithCabinet(8181, "jukebox.invalid", jukebox.getPairingCode(), "Den", continuation)));
            forgetTheProcessState();
            jukebox.setCurrent(new StandInJukebox.Track("a1", "First Song", "The Band", 180_000, "youtube"));
            jukebox.setPlaying(true);
            jukebox.getQueue().add(new StandInJukebox.Track("a2", "Second Song", "The Band", 200_000, "youtube"));
            jukebox.setQueueRev(jukebox.getQueueRev() + 1);

            // The surfaces' deck as a surface saves it once the jukebox has answered (a shortcut, the tile).
            Thread probe = new Thread(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> HomeStatus.probe(app, continuation));
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            });
            probe.start();
            idleUntil(() -> !probe.isAlive());
            forgetTheProcessState();

            AppWidgetManager host = AppWidgetManager.getInstance(app);
            shadowOf(host).bindAppWidgetId(61, new ComponentName(app, NowPlayingReceiver.class));
            new NowPlayingReceiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {61}));
            idleUntil(() -> shadowOf(host).getViewFor(61) != null && texts(shadowOf(host).getViewFor(61)).contains("First Song"));
            shadowOf(host).bindAppWidgetId(62, new ComponentName(app, QuickControlsReceiver.class));
            new QuickControlsReceiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {62}));
            idleUntil(() -> shadowOf(host).getViewFor(62) != null && texts(shadowOf(host).getViewFor(62)).contains("First Song"));
            shadowOf(host).bindAppWidgetId(63, new ComponentName(app, UpNextReceiver.class));
            new UpNextReceiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {63}));
            idleUntil(() -> shadowOf(host).getViewFor(63) != null && texts(shadowOf(host).getViewFor(63)).contains("Second Song"));
        } finally {
            forgetTheProcessState();
            HttpClient.setCabinetAddress(null);
            jukebox.stop();
        }
    }

    /** The widget host's update broadcast for a cast widget on a phone that cannot cast: its views show the cast's name. */
    @Test
    public void theCastWidgetShowsItsButton() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager host = AppWidgetManager.getInstance(app);
        shadowOf(host).bindAppWidgetId(64, new ComponentName(app, CastWidgetReceiver.class));
        new CastWidgetReceiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {64}));
        idleUntil(() -> shadowOf(host).getViewFor(64) != null && texts(shadowOf(host).getViewFor(64)).contains("Velora Cast"));
    }

    /** The texts a widget's views show. */
    private static List<String> texts(View view) {
        List<String> found = new java.util.ArrayList<>();
        if (view instanceof TextView) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    private static void forgetTheProcessState() {
        ReflectionHelpers.setStaticField(StationRepository.class, "current", null);
        LocalNetworkPermission.INSTANCE.appContext = null;
        ReflectionHelpers.setField(AppContainer.FACTORY, "instance", null);
    }

    /** Runs the main looper, its clock moving on, until [done]; the jukebox answers on its own thread. */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
