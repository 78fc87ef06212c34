/*
 * One function object covers eight unrelated callbacks, chosen by kind. The creator fills enabled,
 * source, first and second before c is called. Each branch casts these fields and the argument to
 * the types it needs, so a mismatch fails with ClassCastException. The branches cover drawing an
 * image, building an accessibility description, applying layout steps, filling a lazy list,
 * building a sheet object, setting slider semantics, applying an equalizer preset, binding a
 * texture view and ending a worker trace.
 */
package unnamed;
import androidx.work.impl.WorkerStoppedException;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Trace;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.material3.SheetValue;

public final class MultiActionFunction implements i42 {
    public boolean enabled;
    public Object source;
    public Object first;
    public Object second;
    public final byte kind;

    public MultiActionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object p) {
        byte k = this.kind;
        UnitValue r = UnitValue.INSTANCE;
        switch (k) {
            case 0: {
                Content condRd = (Content) this.source;
                boolean stretch = this.enabled;
                ImageBitmap image = (ImageBitmap) this.first;
                BlendModeFilterKey colorFilter = (BlendModeFilterKey) this.second;
                DrawContentScope g = (DrawContentScope) p;
                // The wrapped content is drawn first, so the image appears on top of it.
                g.drawContent();
                CanvasScope scope = g.canvasScope;
                if (((Boolean) condRd.value()).booleanValue()) {
                    // When stretch is set, the image is mirrored horizontally by a scale of -1 on
                    // x, pivoted on the canvas size. Save and restore keep the mirror from
                    // reaching later drawing.
                    if (stretch) {
                        long size = scope.getSize();
                        DrawContext ds = scope.drawContext;
                        long saved = ds.getSize();
                        ds.getCanvas().save();
                        try {
                            DrawTransform m = (DrawTransform) ds.transform;
                            m.scale(-1.0f, 1.0f, size);
                            DrawScopeWithDefaults.drawImageDefault(g, image, colorFilter, 46);
                        } finally {
                            // The restore sits in finally, so the canvas and the saved size come
                            // back even if drawing throws.
                            DrawContextUtils.restore(ds, saved);
                        }
                    } else {
                        DrawScopeWithDefaults.drawImageDefault(g, image, colorFilter, 46);
                    }
                }
                return r;
            }
            case 1: {
                String prefix = (String) this.source;
                boolean ready = this.enabled;
                String alert = (String) this.first;
                String action = (String) this.second;
                Node3 mdl = (Node3) p;
                String statusPart = (ready ? "done, " : "not set up, ").concat(alert);
                String actionPart = action != null ? ". ".concat(action) : "";
                // Builds the text "prefix, status alert" plus an optional ". action" suffix. For
                // example, prefix "A", ready false, alert "B" and a null action give "A, not set
                // up, B".
                MapLabels.setDescription(mdl, new StringBuilder(prefix).append(", ").append(statusPart).append(actionPart).toString());
                return r;
            }
            case 2: {
                MutableState2 allowValidation = (MutableState2) this.source;
                ArrayList nodes = (ArrayList) this.first;
                List measurables = (List) this.second;
                boolean fromRight = this.enabled;
                BaseLayout l = (BaseLayout) p;
                // rtl stays true only while the steps from both lists are applied, nodes before
                // measurables, and is reset to false afterwards.
                l.rtl = true;
                int m = nodes.size();
                for (int idx = 0; idx < m; idx++) ((LayoutStep) nodes.get(idx)).applyTo(l, fromRight);
                int n = measurables.size();
                for (int idx = 0; idx < n; idx++) ((LayoutStep) measurables.get(idx)).applyTo(l, fromRight);
                l.rtl = false;
                allowValidation.getValue();
                return r;
            }
            case 3: {
                AwowColors shape = (AwowColors) this.source;
                boolean expanded = this.enabled;
                MutableState2 items = (MutableState2) this.first;
                JukeboxPlaybackController playback = (JukeboxPlaybackController) this.second;
                androidx.compose.foundation.lazy.LazyListScope f = (androidx.compose.foundation.lazy.LazyListScope) p;
                HeaderItemContent header = new HeaderItemContent();
                header.colors = shape;
                header.expanded = expanded;
                header.items = items;
                // Each fence publishes the captured fields before the object is handed to the list
                // scope.
                VarHandle.storeStoreFence();
                f.item(null, null, new ComposableLambda3(1934261681, true, header));
                // The item list is read once, so the count and the callbacks all use the same
                // list.
                List nodes = (List) items.getValue();
                ActionDispatcher3 toggle = new ActionDispatcher3((byte) 20);
                int size = nodes.size();
                BranchedFunction callback = new BranchedFunction((byte) 7);
                callback.first = toggle;
                callback.second = nodes;
                VarHandle.storeStoreFence();
                ListIndexFunction callback2 = new ListIndexFunction((byte) 0);
                callback2.items = nodes;
                VarHandle.storeStoreFence();
                AnimatedListItem animatedListItem = new AnimatedListItem();
                animatedListItem.items = nodes;
                animatedListItem.isExpanded = expanded;
                animatedListItem.controller = playback;
                animatedListItem.colors = shape;
                VarHandle.storeStoreFence();
                // The two callbacks are passed in the key and content-type positions of
                // LazyListScope.items.
                f.items(size, callback, callback2, new ComposableLambda3(802480018, true, animatedListItem));
                return r;
            }
            case 4: {
                Set expandedSteps = (Set) this.first;
                Content alert = (Content) this.source;
                i42 onDismissRequest = (i42) this.second;
                boolean stretched = this.enabled;
                SheetValue isFullyExpanded = (SheetValue) p;
                // Returns a new object built from the captured fields and the sheet value.
                return new rb6(expandedSteps, alert, isFullyExpanded, onDismissRequest, stretched);
            }
            case 5: {
                boolean enabled = this.enabled;
                SliderState state = (SliderState) this.first;
                i42 onValueChange = (i42) this.second;
                Content sliderState = (Content) this.source;
                Node3 semantics = (Node3) p;
                // Only a disabled slider gets the Disabled semantics property.
                if (!enabled) {
                    semantics.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled(), r);
                }
                // The state text rounds the raw value to two decimals. For example, 0.4567 becomes
                // round(45.67) = 46, so the text is "0.46".
                MapLabels.setStateText(semantics, String.valueOf(Math.round(state.getRawValue().getFloatValue() * 100.0f) / 100.0f));
                LambdaDispatcher2 progressAction = new LambdaDispatcher2((byte) 13);
                progressAction.captureFirst = state;
                progressAction.captureSecond = onValueChange;
                progressAction.captureThird = sliderState;
                VarHandle.storeStoreFence();
                MapLabels.setProgressAction(semantics, progressAction);
                return r;
            }
            case 6: {
                // The argument must be a non-null Boolean, and its value is ignored. Work happens
                // only when enabled is false.
                boolean stretch = enabled;
                SpinnerController interactionSource = (SpinnerController) source;
                JukeboxPlaybackController callback = (JukeboxPlaybackController) this.first;
                EqualizerPreset model = (EqualizerPreset) this.second;
                ((Boolean) p).getClass();
                if (!stretch) {
                    interactionSource.skip();
                    List bands = model.getBands();
                    kotlinx.coroutines.flow.MutableStateFlow playbackState = callback.playbackState;
                    PlaybackStatus params = (PlaybackStatus) playbackState.getValue();
                    EqualizerConfig s = params.equalizer;
                    List levels = s.labels;
                    int mode = s.range;
                    // The new equalizer takes the preset's bands and keeps the current labels and
                    // range. The playback state is updated before the command is sent, so the UI
                    // shows the preset at once.
                    playbackState.setValue(PlaybackStatus.copy(params, new EqualizerConfig(bands, levels, mode), null, 2));
                    JukeboxSettingsApi data = callback.getCurrentSession();
                    callback.runCommand("EQ preset", new SettingsCall(data, bands, null, (byte) 7));
                }
                return r;
            }
            case 7: {
                TextureListener instance = (TextureListener) source;
                i42 content = (i42) this.first;
                boolean isOpaque = enabled;
                float[] transformMatrix = (float[]) this.second;
                PlaybackTextureView view = (PlaybackTextureView) p;
                long bufferSize = 0;
                if (!PackedSize2.equal(bufferSize, 0)) {
                    SurfaceTexture surfaceTexture = view.getSurfaceTexture();
                    if (surfaceTexture != null) surfaceTexture.setDefaultBufferSize((int) (bufferSize >> 32), (int) (bufferSize & 0xFFFFFFFFL));
                }
                instance.getClass();
                // The listener is installed only when it is not already set. Before installing,
                // content receives the listener.
                if (view.getSurfaceTextureListener() != instance) {
                    content.c(instance);
                    view.setSurfaceTextureListener(instance);
                }
                view.setOpaque(isOpaque);
                Matrix valueMatrix = null;
                // A null matrix array passes null to setTransform, which resets the view to the
                // identity transform. Otherwise the listener's own Matrix is filled from the array
                // and reused.
                if (transformMatrix != null) {
                    valueMatrix = instance.matrix;
                    AndroidMatrices.setFrom(valueMatrix, transformMatrix);
                }
                view.setTransform(valueMatrix);
                return r;
            }
            default: {
                WorkerBase job = (WorkerBase) source;
                boolean stretch = enabled;
                String str = (String) this.first;
                TracedWork asyncTrace = (TracedWork) this.second;
                Throwable th = (Throwable) p;
                if (th instanceof WorkerStoppedException) {
                    int code = ((WorkerStoppedException) th).reason;
                    // The stop reason is stored only if stopState still holds -256, so the first
                    // recorded reason is the one that stays.
                    job.stopState.compareAndSet(-256, code);
                }
                // The async trace section is ended only when enabled is set and a section name
                // exists.
                if (stretch && str != null) {
                    PartyStateCodec tracer = asyncTrace.config.tracer;
                    int cookie = asyncTrace.id.hashCode();
                    tracer.getClass();
                    // Trace section names are limited to 127 characters.
                    String label = str.length() > 127 ? str.substring(0, 127) : str;
                    // Trace pairs this end with a begin that used the same name and cookie. The
                    // cookie here is the hash code of the work id.
                    Trace.endAsyncSection(label, cookie);
                }
                return r;
            }
        }
    }
}
