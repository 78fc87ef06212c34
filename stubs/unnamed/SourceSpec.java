/* Stand-in for media3's DataSpec as MessagingTask builds one: the uri to open and its request headers. */
package unnamed;

import android.net.Uri;
import java.util.Map;

public class SourceSpec {
    public Uri uri;
    public Map headers;
}
