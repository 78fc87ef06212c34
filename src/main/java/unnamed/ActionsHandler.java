package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Glance's GlanceAppWidgetReceiver (androidx.glance.appwidget, not served here): the AppWidgetProvider
 * behind each of the app's widgets. When the widget host asks for an update, every listed widget id is handed to
 * the receiver's GlanceWidgetUpdater (GlanceAppWidget.update); when widgets are removed, their sessions and saved
 * state are deleted.
 */
public abstract class ActionsHandler extends AppWidgetProvider {

    public abstract GlanceWidgetUpdater getGlanceWidget();

    /** The widget class this receiver provides (GlanceAppWidgetReceiver.glanceAppWidget). */
    public final GlanceWidgetUpdater provider() {
        return getGlanceWidget();
    }

    /** As Glance's goAsync: the work runs off the main thread while the broadcast is kept open. */
    private void runAsync(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        PendingResult pending = goAsync();
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                if (pending != null) {
                    pending.finish();
                }
            }
        }, "GlanceAppWidgetReceiver");
        worker.start();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Context appContext = context.getApplicationContext();
        runAsync((scope, continuation) -> handle(appContext, appWidgetManager, appWidgetIds, continuation));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Context appContext = context.getApplicationContext();
        GlanceWidgetUpdater widget = getGlanceWidget();
        runAsync((scope, continuation) -> {
            for (int id : appWidgetIds) {
                widget.deleteSnapshot(appContext, id, (Continuation) continuation);
            }
            return UnitValue.INSTANCE;
        });
    }

    /**
     * The update as a suspending function: label 0 starts at the first id, label 1 resumes after an id's update
     * suspended. The state between steps lives in the ContinuationImpl8 frame.
     */
    public final Object handle(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, Continuation continuation) {
        ContinuationImpl8 frame;
        if (continuation instanceof ContinuationImpl8 && (((ContinuationImpl8) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationImpl8) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl8(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.appContext = context;
            frame.indices = appWidgetIds;
            frame.index = 0;
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.index < frame.indices.length) {
            int id = frame.indices[frame.index++];
            frame.label = 1;
            if (GlanceWidgetUpdater.updateAppWidget(getGlanceWidget(), frame.appContext, id, frame) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
