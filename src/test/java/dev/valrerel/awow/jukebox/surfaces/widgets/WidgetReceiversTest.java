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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import dev.valrerel.awow.jukebox.FreshPhone;
import standin.StandInJukebox;

import dev.valrerel.awow.jukebox.cabinet.cast.CastConsentActivity;
import unnamed.ActionsHandler;
import unnamed.AppContainer;
import unnamed.CastController;
import unnamed.CastSurfaces;
import unnamed.HttpClient;
import unnamed.LocalNetworkPermission;
import unnamed.OrderedStoreState;
import unnamed.ReleaseMode;
import unnamed.StationRepository;
import unnamed.WidgetSessionLock;
import unnamed.WidgetUtils;

/**
 * The widget host's update broadcast (APPWIDGET_UPDATE with the widget ids) handed to each widget receiver, as Android
 * delivers a manifest receiver's broadcast: off the main thread each id's update opens that widget's session (the
 * receiver's own widget, keyed by the widget's tag) in the shared session manager, which composes the widget's content
 * and hands the widget host its views. The removal broadcast (APPWIDGET_DELETED) closes the widget's session and
 * deletes its saved state.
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
     * The widget host's update broadcast for each jukebox widget in a fresh process on a phone paired with the
     * stand-in jukebox, no other surface running: the now-playing and quick-controls widgets' views show what the
     * jukebox plays and the up-next widget's the song stacked next; when the jukebox moves on, the widgets' views follow
     * it with nothing more asked of them.
     */
    @Test
    public void theWidgetsShowTheJukeboxAndFollowIt() throws Exception {
        StandInJukebox jukebox = pairedInAFreshProcess();
        try {
            Application app = RuntimeEnvironment.getApplication();
            jukebox.setCurrent(new StandInJukebox.Track("a1", "First Song", "The Band", 180_000, "youtube"));
            jukebox.setPlaying(true);
            jukebox.getQueue().add(new StandInJukebox.Track("a2", "Second Song", "The Band", 200_000, "youtube"));
            jukebox.setQueueRev(jukebox.getQueueRev() + 1);

            AppWidgetManager host = AppWidgetManager.getInstance(app);
            placeAndUpdate(61, new NowPlayingReceiver());
            placeAndUpdate(62, new QuickControlsReceiver());
            placeAndUpdate(63, new UpNextReceiver());
            idleUntil(() -> texts(shadowOf(host).getViewFor(61)).contains("First Song"));
            idleUntil(() -> texts(shadowOf(host).getViewFor(62)).contains("First Song"));
            idleUntil(() -> texts(shadowOf(host).getViewFor(63)).contains("Second Song"));

            jukebox.setCurrent(new StandInJukebox.Track("a3", "Third Song", "The Band", 150_000, "youtube"));
            jukebox.getQueue().set(0, new StandInJukebox.Track("a4", "Fourth Song", "The Band", 210_000, "youtube"));
            jukebox.setRev(jukebox.getRev() + 1);
            jukebox.setQueueRev(jukebox.getQueueRev() + 1);
            idleUntil(() -> texts(shadowOf(host).getViewFor(61)).contains("Third Song"));
            idleUntil(() -> texts(shadowOf(host).getViewFor(62)).contains("Third Song"));
            idleUntil(() -> texts(shadowOf(host).getViewFor(63)).contains("Fourth Song"));
        } finally {
            forgetTheProcessState();
            HttpClient.setCabinetAddress(null);
            jukebox.stop();
        }
    }

    /**
     * The now-playing and quick-controls widgets' buttons, tapped as the widget host taps their views, in a fresh
     * process on a phone paired with the stand-in jukebox: Pause pauses the jukebox and the widget then offers Play,
     * which plays it again, Skip moves it to the song stacked next (which the widget then shows), and the quick
     * controls' Previous takes the song back to its start.
     */
    @Test
    public void theWidgetsButtonsDriveTheJukebox() throws Exception {
        StandInJukebox jukebox = pairedInAFreshProcess();
        try {
            Application app = RuntimeEnvironment.getApplication();
            jukebox.setCurrent(new StandInJukebox.Track("b1", "First Song", "The Band", 180_000, "youtube"));
            jukebox.setPlaying(true);
            jukebox.getQueue().add(new StandInJukebox.Track("b2", "Second Song", "The Band", 200_000, "youtube"));
            jukebox.setQueueRev(jukebox.getQueueRev() + 1);
            AppWidgetManager host = AppWidgetManager.getInstance(app);
            placeAndUpdate(71, new NowPlayingReceiver());
            placeAndUpdate(72, new QuickControlsReceiver());
            idleUntil(() -> find(shadowOf(host).getViewFor(71), "Pause") != null);

            tap(shadowOf(host).getViewFor(71), "Pause");
            idleUntil(() -> !jukebox.getPlaying());
            idleUntil(() -> find(shadowOf(host).getViewFor(71), "Play") != null);
            tap(shadowOf(host).getViewFor(71), "Play");
            idleUntil(jukebox::getPlaying);

            jukebox.setPositionMs(60_000);
            idleUntil(() -> find(shadowOf(host).getViewFor(72), "Previous") != null);
            tap(shadowOf(host).getViewFor(72), "Previous");
            idleUntil(() -> jukebox.getPositionMs() == 0);

            tap(shadowOf(host).getViewFor(71), "Skip");
            idleUntil(() -> "b2".equals(jukebox.getCurrent().getId()));
            idleUntil(() -> texts(shadowOf(host).getViewFor(71)).contains("Second Song"));
        } finally {
            forgetTheProcessState();
            HttpClient.setCabinetAddress(null);
            jukebox.stop();
        }
    }

    /** A phone paired with a new stand-in jukebox through the app's pairing call, its process started again. */
    private static StandInJukebox pairedInAFreshProcess() throws Exception {
        FreshPhone.install();
        StandInJukebox jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        Application app = RuntimeEnvironment.getApplication();
        AppContainer first = AppContainer.FACTORY.obtain(app, null);
        idleUntil(() -> first.startup.isCompleted());
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                first.queueState.pairWithCabinet(8181, "jukebox.invalid", jukebox.getPairingCode(), "Den", continuation)));
        forgetTheProcessState();
        return jukebox;
    }

    /** A widget of [receiver]'s placed on the home screen under [id], and the widget host's update broadcast for it. */
    private static void placeAndUpdate(int id, ActionsHandler receiver) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, new ComponentName(app, receiver.getClass()));
        receiver.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
    }

    /** The view in [root] that [description] describes, or null. */
    private static View find(View root, String description) {
        if (root == null) return null;
        if (description.contentEquals(root.getContentDescription() == null ? "" : root.getContentDescription())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A tap on the view [description] describes, as the widget host delivers it: to the view under it that takes clicks. */
    private static void tap(View root, String description) {
        View view = find(root, description);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue(description + " takes no tap", view != null && view.performClick());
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

    /**
     * The cast widget in a fresh process on a phone paired with the stand-in jukebox: once the app's start has heard of
     * the jukebox's cast channel, the widget offers Cast, and its tap, as the widget host delivers it, opens the cast
     * consent screen.
     */
    @Test
    public void theCastWidgetsTapOpensTheCastConsentOnceTheJukeboxCanCast() throws Exception {
        StandInJukebox jukebox = pairedInAFreshProcess();
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppContainer container = AppContainer.FACTORY.obtain(app, null);
            idleUntil(() -> container.startup.isCompleted());
            AppWidgetManager host = AppWidgetManager.getInstance(app);
            placeAndUpdate(65, new CastWidgetReceiver());
            idleUntil(() -> texts(shadowOf(host).getViewFor(65)).contains("Cast"));
            tap(shadowOf(host).getViewFor(65), "Velora Cast");
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(CastConsentActivity.class.getName(), started.getComponent().getClassName());
        } finally {
            forgetTheProcessState();
            HttpClient.setCabinetAddress(null);
            jukebox.stop();
        }
    }

    /** The texts a widget's views show. */
    private static List<String> texts(View view) {
        List<String> found = new java.util.ArrayList<>();
        if (view == null) return found;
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
        CastController.instance = null;
        CastSurfaces.last = null;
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
