package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The state-machine frame of GlanceWidgetUpdater.deleteSnapshot (Glance's deleted(context, appWidgetId)): what
 * the method keeps across its suspension points, and the resume that sets the label's top bit and re-enters it.
 */
public final class DeleteSnapshotFrame extends Continuation2 {
    public int label;
    public Object result;
    public Context context;
    public WidgetId sizeInfo;
    public int widgetId;
    public final GlanceWidgetUpdater owner;

    public DeleteSnapshotFrame(GlanceWidgetUpdater owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteSnapshot(this.context, this.widgetId, this);
    }
}
