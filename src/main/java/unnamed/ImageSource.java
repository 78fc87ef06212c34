/*
 * Abstract base that is a Transform, an AutoCloseable and an ImageReader image listener.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageSource implements Transform, AutoCloseable, ImageReader.OnImageAvailableListener {
}
