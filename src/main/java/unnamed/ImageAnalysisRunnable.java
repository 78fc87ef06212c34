/*
 * Runs once, after its caller has filled all seven public fields, copying them into locals first.
 * If the controller is no longer attached, only the callback's fail is called and the consumer
 * sees nothing. Otherwise it builds new image info from the source image's tags, timestamp and
 * flash state plus the chosen rotation and transform. It wraps the holder image in an ImageResult
 * with that info, hands it to the consumer, then completes the callback with null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Hands the image, with its rotation and transform, to the consumer while the
 * analysis is attached, and fails the callback otherwise.
 */
public final class ImageAnalysisRunnable implements Runnable {

    public AnalysisController controller;
    public ImageProxy imageProxy;
    public Matrix transform;
    public ImageProxy imageHolder;
    public Rect cropRect;
    public WorkListener consumer;
    public ListenerList callback;

    @Override
    public final void run() {
        AnalysisController c = controller;
        ImageProxy image = this.imageProxy;
        Matrix t = transform;
        ImageProxy holder = this.imageHolder;
        Rect rect = cropRect;
        WorkListener cons = consumer;
        ListenerList cb = callback;

        if (!c.isAttached) {
            cb.fail(new UnknownActionException("ImageAnalysis is detached"));
            return;
        }
        ImageResult processedImage;
        // A mirrored controller reports rotation 0; otherwise its own rotation is used.
        int rotation = c.mirrored ? 0 : c.rotation;
        ImmutableImageInfo imageInfo = ImmutableImageInfo.create(image.getImageInfo().getTagBundle(),
            image.getImageInfo().getTimestamp(), rotation, t, image.getImageInfo().getFlashState());
        processedImage = new ImageResult(holder, null, imageInfo);
        boolean isCropAspectRatioSet = !rect.isEmpty();
        // A crop only counts as set when the rect is non-empty. The copy is clamped to the image
        // bounds, for example (-10,-10,50,50) on a 100 by 80 image becomes (0,0,50,50), and it
        // becomes empty when there is no overlap.
        if (isCropAspectRatioSet) {
            Rect cropRectCopy = new Rect(rect);
            if (!cropRectCopy.intersect(0, 0, processedImage.width,
                processedImage.height)) {
                cropRectCopy.setEmpty();
            }
            // takes the image lock; nothing is done while holding it
            Object lock = processedImage.lock;
            synchronized (lock) {
            }
        }
        // The consumer gets the result before the callback completes, so completion follows
        // delivery.
        cons.onResult(processedImage);
        cb.complete(null);
    }
}
