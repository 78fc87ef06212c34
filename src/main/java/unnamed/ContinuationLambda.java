/*
 * A one-argument callback whose caseId, fixed at construction, selects one of fifteen behaviours
 * that use the captured object. They place a layout, stop, cancel or resume work when a Throwable
 * arrives, build a clamped Oklab colour, draw, handle a copy key, map a matrix to the root node,
 * read range offsets, or collect queue keys. Each case casts both x and captured to the types it
 * needs, so a mismatched pairing fails with ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;

public final class ContinuationLambda implements UnaryFunction {
    public Object captured;
    public final byte caseId;

    public ContinuationLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object x) {
        switch (caseId) {
            case 0: {
                // Places the captured measured layout at offset (0, 0) within the layout passed
                // in.
                BaseLayout.placeRelative((BaseLayout) x, (MeasuredLayout) captured, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The Throwable is ignored. Any cause, including null, stops the captured runner
                // with a null argument.
                Throwable cause = (Throwable) x;
                ((Runner) captured).stop(null);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) x;
                ((Cancellable) captured).cancel();
                return UnitValue.INSTANCE;
            }
            case 3: {
                // clamp the components, keeping NaN as it is
                AnimationVector4D sample = (AnimationVector4D) x;
                // Red and alpha are clamped to [0, 1], while green and blue are clamped to [-0.5,
                // 0.5]. For example, green 0.7 becomes 0.5. The colour is built in Oklab (L, a, b) and then
                // converted to the captured colour space.
                float red = sample.getV2();
                if (red < 0.0F) {
                    red = 0.0F;
                }
                if (red > 1.0F) {
                    red = 1.0F;
                }
                float green = sample.getV3();
                if (green < -0.5F) {
                    green = -0.5F;
                }
                if (green > 0.5F) {
                    green = 0.5F;
                }
                float blue = sample.getV4();
                if (blue < -0.5F) {
                    blue = -0.5F;
                }
                if (blue > 0.5F) {
                    blue = 0.5F;
                }
                // The vector's first component is alpha and the next three are the colour
                // components. A sample (1.2, 0.5, -0.8, 0.1) therefore yields alpha 1 with
                // components 0.5, -0.5 and 0.1.
                float alpha = sample.getV1();
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                return ColorValue.box(
                        ColorValue.convert(
                                ColorFromRgb.create(red, green, blue, alpha, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab()),
                                (androidx.compose.ui.graphics.colorspace.ColorSpace) this.captured)
                );

            }
            case 4: {
                Throwable cause = (Throwable) x;
                JobHolder jobHolder = (JobHolder) this.captured;
                // State 5 and the cleared pending reference are written together under the
                // holder's lock, so a reader holding that lock sees both or neither.
                synchronized (jobHolder.lock) {
                    jobHolder.state = 5;
                    jobHolder.pending = null;
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                // The cause is dropped and the captured completer is cancelled with false.
                Throwable cause = (Throwable) x;
                ((FutureCompleter) this.captured).cancel(false);
                return UnitValue.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) x;
                WaitingCall call = (WaitingCall) this.captured;
                UnitValue unit = UnitValue.INSTANCE;
                // The waiting call is resumed with unit for any cause, including a non-null
                // Throwable.
                call.resume(unit);
                return unit;
            }
            case 7: {
                DrawScopeWithDefaults scope = (DrawScopeWithDefaults) x;
                Bitmap bitmap = (Bitmap) this.captured;
                // The bitmap is wrapped in a new ImageBitmap each time this case runs.
                DrawScopeWithDefaults.drawImageDefault(scope, new ImageBitmap(bitmap), null, 62);
                return UnitValue.INSTANCE;
            }
            case 8: {
                DrawHelpers.drawInto((DrawScopeWithDefaults) x, (ChatResponder) this.captured);
                return UnitValue.INSTANCE;
            }
            case 9: {
                boolean isAttached = (Boolean) x;
                TouchListenerHolder listenerHolder = (TouchListenerHolder) this.captured;
                // A null holder is allowed and makes the call do nothing.
                if (listenerHolder != null) {
                    listenerHolder.owner = isAttached;
                }

                return UnitValue.INSTANCE;
            }
            case 10: {
                KeyEvent event = ((WrappedKeyEvent) x).nativeEvent;
                ComposeNodeHost host = (ComposeNodeHost) this.captured;
                boolean handled;
                // Only a key event that maps to KeyCommand.COPY is handled. Every other key,
                // including other commands, returns a boxed false.
                if (IndexPreconditions.defaultGroup.toKeyAction(event) == KeyCommand.COPY) {
                    host.handleCopy();
                    handled = true;
                } else {
                    handled = false;
                }

                return handled;
            }
            case 11: {
                Throwable cause = (Throwable) x;
                CallSlot slot = (CallSlot) this.captured;
                WaitingCall job = slot.job;
                // The job is cancelled with the same cause before the slot is cleared. The slot is
                // cleared even when it held no job.
                if (job != null) {
                    job.cancelWith(cause);
                }

                slot.job = null;
                return UnitValue.INSTANCE;
            }
            case 12: {
                float[] values = ((androidx.compose.ui.graphics.Matrix) x).getValues();
                LayoutCoordinates node = (LayoutCoordinates) this.captured;
                // A detached node is skipped and the matrix values are left as they were.
                if (node.isAttached()) {
                    ColorSpaceUtils.getRootNode(node).transformFrom(node, values);
                }

                return UnitValue.INSTANCE;
            }
            case 13: {
                Slot slot = (Slot) x;
                RangeHolder range = (RangeHolder) this.captured;
                Bounds bounds;
                long offset = 0L;
                // Ordinal 0 reads the start's min and ordinal 2 the end's max. Ordinal 1 reads the
                // start's max or, without start bounds, the end's min. Missing bounds give 0, so
                // ordinal 1 with no start bounds and an end min of 40 returns 40.
                switch (slot.ordinal()) {
                    case 0:
                        bounds = range.start.state.bounds;
                        if (bounds != null) {
                            offset = bounds.min;
                        }
                        return ColorValue.box(offset);
                    case 1:
                        bounds = range.start.state.bounds;
                        if (bounds != null) {
                            offset = bounds.max;
                        } else {
                            Bounds endBounds = range.end.state.bounds;
                            if (endBounds != null) {
                                offset = endBounds.min;
                            }
                        }
                        return ColorValue.box(offset);
                    case 2:
                        bounds = range.end.state.bounds;
                        if (bounds != null) {
                            offset = bounds.max;
                        }
                        return ColorValue.box(offset);
                    default:
                        ErrorReporter.throwDefault();
                        return null;
                }
            }
            default: {
                // Appends the key to the captured list, and duplicates are kept.
                QueueKey key = (QueueKey) x;
                ((java.util.List) this.captured).add(key);
                return UnitValue.INSTANCE;
            }
        }
    }
}
