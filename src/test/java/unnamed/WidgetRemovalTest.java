package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A removed home-screen widget (job 13), as GlanceWidgetUpdater.deleteSnapshot goes on once the widget's session is
 * open (the session manager resumes its frame): the widget's state, kept under its "appWidget-<id>" tag, is released
 * and its saved layout deleted; another widget's files stay, and an id below -1 (no real widget) keeps its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRemovalTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private final GlanceWidgetUpdater widget = new GlanceWidgetUpdater() {
        @Override public PointSet getRootLayout() { return null; }
        @Override public Object provideGlance(Context context, Continuation continuation) { return Unit.INSTANCE; }
        @Override public Object updateWidget(Context context, int widgetId, Continuation continuation) { return Unit.INSTANCE; }
    };

    private File saved(String name) throws IOException {
        File file = new File(context.getFilesDir(), "datastore/" + name);
        file.getParentFile().mkdirs();
        new FileOutputStream(file).close();
        return file;
    }

    /** Resumes widget id's removal where the session manager hands it back after opening the session; returns its outcome. */
    private Object removeAfterSessionOpened(int id) {
        final Object[] outcome = new Object[1];
        DeleteSnapshotFrame frame = new DeleteSnapshotFrame(widget, new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { outcome[0] = result; }
        });
        frame.context = context;
        frame.widgetId = id;
        frame.sizeInfo = new WidgetId(id);
        frame.label = 1;
        frame.resumeWith(Unit.INSTANCE);
        return outcome[0];
    }

    @Test
    public void aRemovedWidgetLosesItsStateAndLayoutAndNothingElse() throws IOException {
        File state = saved("appWidget-7.preferences_pb");
        File layout = saved("appWidgetLayout-7");
        File otherState = saved("appWidget-8.preferences_pb");
        File otherLayout = saved("appWidgetLayout-8");

        assertEquals(UnitValue.INSTANCE, removeAfterSessionOpened(7));
        assertFalse(state.exists());
        assertFalse(layout.exists());
        assertTrue(otherState.exists());
        assertTrue(otherLayout.exists());

        File placeholderState = saved("appWidget--5.preferences_pb");
        File placeholderLayout = saved("appWidgetLayout--5");
        assertEquals(UnitValue.INSTANCE, removeAfterSessionOpened(-5));
        assertFalse(placeholderState.exists());
        assertTrue(placeholderLayout.exists());
    }
}
