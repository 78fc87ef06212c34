/*
 * Wraps a CameraStream so every call runs under one lock and every acquired image is counted. This
 * lets a requested close be held back while handed-out images are still open. Both acquire methods
 * wrap a non-null image in a SingleCloseStream that carries the shared releaser as its close
 * listener, and raise openCount. requestClose marks the close, clears the delegate's listener and
 * closes at once only when openCount is zero. close releases the surface captured at construction
 * and then the delegate.
 */
package unnamed;

import android.view.Surface;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class RefCountedSurface implements CameraStream {
    public final CameraStream delegate;
    /**
     * Taken from the delegate once, at construction. close releases this one, while getSurface
     * asks the delegate again on each call.
     */
    public final Surface surface;
    public final Object lock;
    /**
     * Number of images handed out and counted as open; each non-null acquire raises it by one.
     */
    public int openCount;
    /**
     * Set by requestClose; nothing in this class clears it.
     */
    public boolean closeRequested;
    /**
     * One close listener shared by all wrapped images and bound to this instance.
     */
    public final ReleaseLambda releaser;
    public ImageProcessedListener processedListener;

    /**
     * The fence publishes the fully set-up releaser before it is stored, and the surface is read
     * from the delegate only after the delegate field is set.
     */
    public RefCountedSurface(CameraStream delegate) {
        this.lock = new Object();
        ReleaseLambda releaseLambda = new ReleaseLambda((byte) 1);
        releaseLambda.owner = this;
        VarHandle.storeStoreFence();
        this.releaser = releaseLambda;
        this.delegate = delegate;
        this.surface = delegate.getSurface();
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.delegate.getWidth();
        }
        return width;
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.delegate.getHeight();
        }
        return height;
    }

    @Override
    public final int getImageFormat() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.delegate.getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public final int getMaxImages() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.delegate.getMaxImages();
        }
        return maxImages;
    }

    /**
     * May differ from the surface field if the delegate hands out a different surface later.
     */
    @Override
    public final Surface getSurface() {
        Surface current;
        synchronized (this.lock) {
            current = this.delegate.getSurface();
        }
        return current;
    }

    /**
     * Returns null without counting when the delegate has no image, so openCount only tracks
     * wrapped images.
     */
    @Override
    public final StreamImage acquireLatestImage() {
        synchronized (this.lock) {
            final StreamImage latestImage = this.delegate.acquireLatestImage();
            ForwardingImage wrapped;
            if (latestImage != null) {
                this.openCount++;
                wrapped = new SingleCloseStream(latestImage, (byte) 1);
                wrapped.addCloseListener(this.releaser);
            } else {
                wrapped = null;
            }
            return wrapped;
        }
    }

    /**
     * Same counting and wrapping as acquireLatestImage, using the delegate's next image instead of
     * its latest.
     */
    @Override
    public final StreamImage acquireNextImage() {
        synchronized (this.lock) {
            final StreamImage nextImage = this.delegate.acquireNextImage();
            ForwardingImage wrapped;
            if (nextImage != null) {
                this.openCount++;
                wrapped = new SingleCloseStream(nextImage, (byte) 1);
                wrapped.addCloseListener(this.releaser);
            } else {
                wrapped = null;
            }
            return wrapped;
        }
    }

    /**
     * The delegate gets a relay bound to this instance and the caller's listener, not the listener
     * itself; the fence publishes the relay's fields before it is handed over.
     */
    @Override
    public final void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        synchronized (this.lock) {
            CameraStream cameraStream = this.delegate;
            RelayLambda relay = new RelayLambda((byte) 29);
            relay.owner = this;
            relay.listener = listener;
            VarHandle.storeStoreFence();
            cameraStream.setOnImageAvailableListener(relay, executor);
        }
    }

    @Override
    public final void clearListener() {
        synchronized (this.lock) {
            this.delegate.clearListener();
        }
    }

    public final void requestClose() {
        synchronized (this.lock) {
            this.closeRequested = true;
            // The delegate's listener is cleared whether the close happens now or is held back.
            this.delegate.clearListener();
            int openCount = this.openCount;
            // Close right away when no handed-out image is still open.
            if (openCount == 0) {
                this.close();
            }
        }
    }

    @Override
    public final void close() {
        // Runs under the lock. Because Java monitors are reentrant, requestClose can call this
        // while already holding the lock. The surface is released before the delegate is closed.
        synchronized (this.lock) {
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
            }
            this.delegate.close();
        }
    }
}
