/* Stand-in for Play services' cloud-messaging client (the library's Rpc) as ProxyRetentionTask reads it: its context and
 * the Play services package metadata it checks the version code of. No Play services run here: version code 0, so
 * requests that need 241100000 or later fail with SERVICE_NOT_AVAILABLE. */
package unnamed;

import android.content.Context;

public final class ServiceHandle {
    public Context context;
    public final Metadata metadata = new Metadata();

    /** The Play services package metadata: its version code. */
    public static final class Metadata {
        public int versionCode() {
            return 0;
        }
    }
}
