package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ViewAttachListener2 implements View.OnAttachStateChangeListener
{
    public final byte kind;
    public Object target;

    public ViewAttachListener2(final byte kind) {
        this.kind = kind;
    }

    private final void onAttachedStub(final View instance) {
    }

    private final void onDetachedStub(final View instance) {
    }
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
        switch (this.kind) {
            default: {
                break;
            }
            case 0: {
                final DrawingHolder holder = (DrawingHolder)this.target;
                final Context context = view.getContext();
                if (!holder.ready) {
                    context.getApplicationContext().registerComponentCallbacks(holder.handle);
                    holder.ready = true;
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
        switch (this.kind) {
            default: {
                view.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.Job)this.target).cancel(null);
                break;
            }
            case 1: {
                final ComposeViewBase pooled = (ComposeViewBase)this.target;
                final ViewParent parent = pooled.getParent();
                final ParentGetter getter = ParentGetter.instance;
                kotlin.sequences.Sequence parents;
                if (parent == null) {
                    parents = kotlin.sequences.SequencesKt.emptySequence();
                }
                else {
                    final SequenceSeed parentStep = new SequenceSeed();
                    parentStep.captured = parent;
                    VarHandle.storeStoreFence();
                    parents = kotlin.sequences.SequencesKt.generateSequence((Object) parentStep.invoke(), getter);
                }
                // Skip disposal while any ancestor is marked as a pooling container.
                for (final Iterator iterator = parents.iterator(); iterator.hasNext();) {
                    final ViewParent viewParent = (ViewParent)iterator.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    final Object tag = ((View)viewParent).getTag(R.id.is_pooling_container_tag);
                    final Boolean b = tag instanceof Boolean ? ((Boolean)tag) : null;
                    if (b == null) {
                        continue;
                    }
                    if (b) {
                        return;
                    }
                }
                pooled.dispose();
                break;
            }
            case 0: {
                final DrawingHolder holder = (DrawingHolder)this.target;
                final Context context = view.getContext();
                if (holder.ready) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.handle);
                    holder.ready = false;
                    break;
                }
                break;
            }
        }
    }
}
