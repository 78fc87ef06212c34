/* Stand-in for Play services' messenger IPC request as ProxyRetentionTask makes one (id, what, data bundle, kind). */
package unnamed;

import android.os.Bundle;

public final class ServiceRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final byte kind;

    public ServiceRequest(int id, int what, Bundle data, byte kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
