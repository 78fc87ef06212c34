package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * What GmsServiceConnection posts (message 7) once the broker is set: the client, the status code and a resolution
 * bundle; the client's handler that reads it is not in the first commit.
 */
public final class ConnectedCallback {
    public final BaseGmsClient client;
    public final int statusCode;
    public final Bundle resolution;

    public ConnectedCallback(BaseGmsClient client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
