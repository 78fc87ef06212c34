package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import dev.valrerel.awow.jukebox.surfaces.widgets.CastWidgetReceiver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * CastController's launch on the cast surfaces' scope after the tile and quick controls are updated (kind 15: the app
 * context): the cast widgets placed on the home screen are asked to update, so they read the saved surface again.
 */
public final class CastSurfacesTask extends BodilessSuspendLambda {
    public CastSurfacesTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 15) {
            return super.invokeSuspend(result);
        }
        Context context = (Context) first;
        ComponentName receiver = new ComponentName(context, CastWidgetReceiver.class);
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(receiver);
        if (ids != null && ids.length > 0) {
            context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        }
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CastSurfacesTask(first, completion, kind);
    }
}
