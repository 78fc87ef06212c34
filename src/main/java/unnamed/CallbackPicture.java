/*
 * A Picture that does no recording of its own and hands drawing to drawBlock. draw wraps the
 * target Canvas in a CanvasWrapper and passes it to drawBlock.respond. The reported width and
 * height are unpacked from drawBlock.packedSize. drawBlock must be assigned before draw, getWidth
 * or getHeight is called.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class CallbackPicture extends Picture {
    public ChatResponder drawBlock;

    @Override
    public final Canvas beginRecording(int width, int height) {
        // The Canvas returned here is a fresh object that is not connected to this picture, so
        // anything drawn on it is not kept.
        return new Canvas();
    }

    @Override
    public final void draw(Canvas canvas) {
        ChatResponder chatResponder = this.drawBlock;
        Canvas placeholderCanvas = CanvasHolder.canvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;
        // The second argument is always null, so drawBlock gets only the wrapped canvas.
        chatResponder.respond(canvasWrapper, null);
    }

    @Override
    public final int getHeight() {
        // The low 32 bits hold the height. For example, packedSize 0x0000006400000032 gives height
        // 0x32, which is 50.
        return (int) (drawBlock.packedSize & 0xffffffffL);
    }

    @Override
    public final int getWidth() {
        // The high 32 bits hold the width. With the same example, shifting right by 32 gives 0x64,
        // which is 100.
        return (int) (drawBlock.packedSize >> 32);
    }

    @Override
    public final void endRecording() {
    }

    @Override
    public final boolean requiresHardwareAcceleration() {
        return true;
    }
}
