/*
 * A mutable bag of image parameters: a Uri, its size, a crop flag, a MIME type and a rotation.
 */
package unnamed;

import android.net.Uri;

public final class ImageRequest {
   public Uri uri;
   public int height;
   public int width;
   public boolean cropped;
   public String mimeType;
   public int rotation;
}
