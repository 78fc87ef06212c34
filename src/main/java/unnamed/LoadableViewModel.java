/*
 * A Compose node that starts its loading coroutines and builds a CachedState from the indicator
 * style the first time it is created. onCreate keeps the kind-2 LoadTask job and fills cachedState
 * once, while launchTasks starts kinds 0 and 1 without keeping their jobs. collectAll clears
 * resultPending, then collects dataSource interactions through a kind-7 TaggedContinuation bound
 * to this node.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatableNodeKt;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class LoadableViewModel extends LoadableBase implements TaggedCallback {

    public boolean cacheEnabled;
    public InteractionSource dataSource;
    public float dragOffsetX;
    public float dragOffsetY;
    public Shape loader;
    public boolean resultPending;

    public Job job;
    public TextFieldColors policy;
    /** IndicatorLineElement's reads: the animated thickness state, and the handle it attaches (attachHandle keeps it as stateHandle) and reaches again through scope. */
    public PendingState pendingState;
    public ChannelHandle scope;

    public final void attachHandle(ChannelHandle handle) {
        this.stateHandle = handle;
    }
    public CachedState cachedState;
    public Object stateHandle;
    public Object secondaryCachedState;
    public Attachment attachment;
    /** The accent colour state DispatchingAction kind 6 paints the indicator with (a ColorFactory value); nothing sets it in the first commit. */
    public MutableState2 accentColor;

    @Override
    public final boolean isInteractive() { return false; }

    @Override
    public final void onCreate() {
        // The kind-2 LoadTask runs in the node's coroutine scope, and only its Job is stored in
        // job.
        job = Coroutines.launch(getCoroutineScope(), null, null, new LoadTask(this, null, (byte) 2), 3);

        // Built only when no state exists yet, so a later onCreate keeps the old CachedState even
        // if policy, cacheEnabled or resultPending has changed.
        if (cachedState == null) {
            IndicatorStyle p = IndicatorStyle.of(policy);
            if (p == null) {
                // When no style can be derived from policy, one comes from the palette and theme
                // mode read from the node's theme locals.
                p = AppUtils.getOrCreateStyle(((MaterialThemeValues) ThemedComposables.read(this, ThemeLocals.themeLocal)).palette, (ThemeMode) ThemedComposables.read(this, ThemeModeLocals.modeLocal));
            }

            // Both flags feed one key, so spec and metric describe the same cacheEnabled and
            // resultPending pair.
            long key = p.cacheKey(cacheEnabled, resultPending);
            BorderSpec spec = BorderSpec.fromKey(key);
            BorderMetric metric = BorderSpec.heightOf(key);

            {
                TaskQueue queue = TaskQueue.INSTANCE;
                ContinuationLambda lambda = new ContinuationLambda((byte) 3);

                lambda.captured = metric;

                // The fence orders the store to captured before the lambda reaches
                // TaskMerger.combine, so any reader of the published lambda sees metric.
                VarHandle.storeStoreFence();

                LambdaPair pair = TaskMerger.combine(queue, lambda);
                cachedState = new CachedState(spec, pair, null, 12);
            }
        }
    }

    public final CoroutineScope getViewModelScope() {
        return getCoroutineScope();
    }

    /**
     * The hovered/interaction state flipped (TaggedContinuation kind 7 sets resultPending first): the node does not
     * auto-invalidate (isInteractive is false), so it redraws itself here.
     */
    public final void onStateChanged() {
        DelegatableNodeKt.invalidateDrawForSubtree(this);
    }

    public final void launchTasks() {
        // Two independent coroutines, kinds 0 and 1, whose Jobs are not kept. Only the kind-2 job
        // can be reached through job.
        Coroutines.launch(getCoroutineScope(), null, null, new LoadTask(this, null, (byte) 0), 3);
        Coroutines.launch(getCoroutineScope(), null, null, new LoadTask(this, null, (byte) 1), 3);
    }

    public final Object collectAll(SuspendContinuation continuation) {
        // Cleared before collection starts, so a value from an earlier collection does not carry
        // over.
        resultPending = false;

        ArrayList result = new ArrayList();
        Flow flow = this.dataSource.getInteractions();
        TaggedContinuation continuation2 = new TaggedContinuation((byte) 7);

        // The list reaches the continuation only through captured, and this method never reads it.
        continuation2.captured = result;
        continuation2.delegate = this;

        VarHandle.storeStoreFence();

        Object collect = flow.collect(continuation2, continuation);
        // A suspension marker is passed straight up so the caller resumes later. Otherwise
        // collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }

        UnitValue unitValue = UnitValue.INSTANCE;
        return unitValue;
    }

}
