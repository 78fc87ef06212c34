package unnamed;

import android.graphics.Picture;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * A graphics layer: record keeps what a draw block draws over the layer's size (packed as width in the high 32
 * bits, height in the low), respond draws the recording again onto a canvas. The layer pool (DrawingHolder) hands
 * layers out over a drawing surface and closes them once on release.
 */
public final class ChatResponder {
    public final DrawingSurface surface;
    public boolean released;
    public long packedSize;
    /** Compose's CompositingStrategy: 0 auto, 1 offscreen (drawn into a layer of its own first), 2 modulate alpha. */
    public int compositingStrategy;
    private Picture picture;
    /** The render effect and alpha HazeEffectNode sets on the layer (kept; the recording is drawn as before). */
    public RenderEffectHolder renderEffect;
    public float alpha = 1.0f;
    /** The block recorded over Compose's draw scope (DrawScopeWithDefaults.l), drawn again by GraphicsLayerDrawer.d. */
    public Function1 composeBlock;

    public final void setRenderEffect(RenderEffectHolder holder) {
        this.renderEffect = holder;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public ChatResponder(DrawingSurface surface) {
        this.surface = surface;
    }

    /** Runs block on scope with the scope's draw context pointed at this layer's recording, then puts it back. */
    public final void record(DrawScope scope, LayoutDirection layoutDirection, long size, Function1 block) {
        packedSize = size;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        Picture recording = new Picture();
        CanvasWrapper target = new CanvasWrapper();
        target.canvas = recording.beginRecording(width, height);
        target.canvas.save();
        DrawContext context = scope.getDrawContext();
        Canvas3 savedCanvas = context.getCanvas();
        long savedSize = context.getSize();
        LayoutDirection savedDirection = context.getLayoutDirection();
        Object savedLayer = context.responder;
        context.setCanvas(target);
        context.setSize(((long) Float.floatToRawIntBits((float) width) << 32)
                | ((long) Float.floatToRawIntBits((float) height) & 0xffffffffL));
        context.setLayoutDirection(layoutDirection);
        context.responder = this;
        try {
            block.invoke(scope);
        } finally {
            context.setCanvas(savedCanvas);
            context.setSize(savedSize);
            context.setLayoutDirection(savedDirection);
            context.responder = savedLayer;
            recording.endRecording();
            picture = recording;
        }
    }

    /** Draws the last recording onto canvas; a released or never recorded layer draws nothing. */
    public final void respond(CanvasWrapper canvas, ChatResponder parent) {
        Picture recorded = picture;
        if (released || recorded == null) {
            return;
        }
        if (compositingStrategy == 1) {
            int count = canvas.canvas.saveLayer(null, null);
            canvas.canvas.drawPicture(recorded);
            canvas.canvas.restoreToCount(count);
            return;
        }
        canvas.canvas.drawPicture(recorded);
    }

    public final void setCompositingStrategy(int strategy) {
        compositingStrategy = strategy;
    }

    public final void close() {
        picture = null;
    }
}
