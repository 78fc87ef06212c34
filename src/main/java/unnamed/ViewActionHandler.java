/*
 * Handles requests for a ViewTextToolbar host, choosing by the kind byte. It runs work on the
 * view's thread, invalidates the action mode, invalidates its content rect, or refreshes the owner
 * and returns a task bound to the host. host must be set before invoke, since every branch
 * dereferences it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class ViewActionHandler implements ValueFunction {
    public ViewTextToolbar host;
    public final byte kind;

    public ViewActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ViewTextToolbar toolbarHost = host;
        switch (kind) {
            case 0:
                {
                    Content content = (Content) obj;
                    View view = toolbarHost.view;
                    Handler handler = view.getHandler();
                    // The content runs at once when the caller's looper is the view handler's. A
                    // thread without a looper also runs it at once when the view has no handler,
                    // since both sides are then null.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        content.value();
                    } else {
                        Handler handler2 = view.getHandler();
                        // With no handler, as for a view that is not attached, the content is
                        // dropped.
                        if (handler2 != null) {
                            HandlerRunnable runnable = new HandlerRunnable((byte) 1);
                            runnable.content = content;
                            VarHandle.storeStoreFence();
                            handler2.post(runnable);
                        }
                    }
                    return unitValue;
                }
            case 1:
                {
                    // Both invalidate branches do nothing when actionMode is null.
                    ActionMode actionMode = toolbarHost.actionMode;
                    if (actionMode != null) {
                        actionMode.invalidate();
                    }
                    return unitValue;
                }
            case 2:
                {
                    ActionMode actionMode2 = toolbarHost.actionMode;
                    if (actionMode2 != null) {
                        actionMode2.invalidateContentRect();
                    }
                    return unitValue;
                }
            default:
                {
                    androidx.compose.runtime.DisposableEffectScope request = (androidx.compose.runtime.DisposableEffectScope) obj;
                    // The owner is refreshed before the task is built and returned to the caller.
                    toolbarHost.owner.refresh();
                    TaggedTask task = new TaggedTask((byte) 3);
                    task.target = toolbarHost;
                    VarHandle.storeStoreFence();
                    return task;
                }
        }
    }
}
