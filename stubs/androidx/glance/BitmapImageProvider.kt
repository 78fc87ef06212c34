// Stands in for Glance's bitmap image provider (androidx.glance, not served here): a widget image whose pixels are a
// bitmap the app drew; the widget host reads it, so the stand-in only holds the bitmap.
package androidx.glance

import android.graphics.Bitmap

class BitmapImageProvider(val bitmap: Bitmap) : ImageProvider
