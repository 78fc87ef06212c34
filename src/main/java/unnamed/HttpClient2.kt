// The image loader's HTTP client: GETs a URL's bytes over the app's transport, and decodes bytes into a Bitmap.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

class HttpClient2 : HttpClient() {
    /** The body of a GET of [url], whatever the status (a body that is no image decodes to null). */
    suspend fun httpGet(url: String): ByteArray = execute(HttpRequest("GET", url, emptyMap(), null, 30.0)).data

    companion object {
        @JvmStatic
        fun decodeBitmap(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
