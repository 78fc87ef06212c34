/*
 * Draws content onto an Android Surface through a shared draw scope. drawToSurface locks a
 * hardware canvas and clears it. It then temporarily points the scope's DrawContext at a wrapper
 * of that canvas, with the canvas size and the given density, draws, and restores the previous
 * context fields. The finally block posts the canvas whether or not drawing succeeded.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Surface;

public abstract class SurfaceRenderer {
    /** The surfaces still handed out (SurfaceReleaser drops it before cleanup); cleanup's body is not in the first commit. */
    public int referenceCount;

    public void cleanup() {
        throw new IllegalStateException("body not in the first commit");
    }

    public static final void drawToSurface(
            Surface surface, ChatResponder content, Density2 density, SurfaceDrawScope drawScope
    ) {
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            // Color 0 with CLEAR mode resets every pixel to transparent, so nothing from the
            // previous frame remains.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            DrawContext params = drawScope.drawState;
            LayoutDirection viewDirection = params.layoutDirection;
            Canvas canvas2 = CanvasHolder.canvas;
            CanvasWrapper canvasWrapper = new CanvasWrapper();
            canvasWrapper.canvas = canvas;

            // Ширина и высота упакованы как биты float в старшую и младшую половины long.
            long viewSize = (((long) Float.floatToRawIntBits((float) canvas.getWidth())) << 32)
                    | (((long) Float.floatToRawIntBits((float) canvas.getHeight())) & 0xFFFFFFFFL);

            // Saves the four context fields so the shared scope returns to its earlier state once
            // drawing is done.
            Density2 oldDensity = params.density;
            LayoutDirection oldDirection = params.layoutDirection;
            Canvas3 oldCanvasWrapper = params.canvas;
            long oldSize = params.size;
            params.density = density;
            // viewDirection was read from these same params, so the direction keeps its current
            // value.
            params.layoutDirection = viewDirection;
            params.canvas = canvasWrapper;
            params.size = viewSize;
            // Brackets the draw in save and restore on the wrapper around the locked canvas.
            canvasWrapper.save();
            DrawingUtils.draw(drawScope, content);
            canvasWrapper.restore();
            params.density = oldDensity;
            params.layoutDirection = oldDirection;
            params.canvas = oldCanvasWrapper;
            params.size = oldSize;
        } finally {
            // Posts the canvas even when drawing throws, which releases the lock taken by
            // lockHardwareCanvas.
            surface.unlockCanvasAndPost(canvas);
        }
    }
}
