package dev.valrerel.awow.jukebox.surfaces.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActionsHandler;
import unnamed.OrderedStoreState;
import unnamed.ReleaseMode;
import unnamed.WidgetSessionLock;
import unnamed.WidgetUtils;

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
}
