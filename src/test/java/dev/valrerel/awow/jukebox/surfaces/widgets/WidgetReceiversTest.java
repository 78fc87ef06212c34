package dev.valrerel.awow.jukebox.surfaces.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActionsHandler;
import unnamed.OrderedStoreState;
import unnamed.WidgetSessionLock;
import unnamed.WidgetUtils;

/**
 * The widget host's update broadcast (APPWIDGET_UPDATE with the widget ids) handed to each widget receiver, as Android
 * delivers a manifest receiver's broadcast: off the main thread each id's update opens that widget's session (the
 * receiver's own widget, keyed by the widget's tag) in the shared session manager. The session's update step that
 * follows is not in the first commit, so each update ends there.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetReceiversTest {

    @Test
    public void anUpdateOpensASessionForEachWidgetWithItsReceiversWidget() throws Exception {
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
            for (int wait = 0; wait < 400 && ended.size() < receivers.length; wait++) {
                Thread.sleep(10);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertEquals(receivers.length, ended.size());
        for (int i = 0; i < receivers.length; i++) {
            OrderedStoreState session = WidgetSessionLock.DEFAULT.sessions.get(WidgetUtils.widgetTag(40 + i));
            assertSame(receivers[i].getGlanceWidget(), session.updater);
            assertEquals(40 + i, session.widget.value);
        }
    }
}
