package unnamed;

import android.net.Uri;

/**
 * A URI in an app function's result that its caller may open: a is the URI, b the
 * Intent.FLAG_GRANT_* flags to grant the caller's package.
 */
public final class AppFunctionUriGrant {
    public final Uri a;
    public final int b;

    public AppFunctionUriGrant(Uri uri, int modeFlags) {
        this.a = uri;
        this.b = modeFlags;
    }
}
