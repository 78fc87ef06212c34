/* Stand-in for Firebase messaging's GmsRpc (firebase-messaging, not served here): the request to Play services'
 * messaging for a token of the app's sender. No messaging service runs here, so every request fails, as
 * FirebaseMessaging's stand-in does. */
package unnamed;

import android.os.Bundle;
import java.io.IOException;

public final class RpcClient {
    /** The Firebase app whose sender the requests are for. */
    public SenderConfig app;

    /** Play services' messaging client it sends through (the library's Rpc, ProxyRetentionTask reads it as a ServiceHandle). */
    public ServiceHandle client = new ServiceHandle();

    /** A task of the reply bundle (DeleteTask is the app's task); it fails with SERVICE_NOT_AVAILABLE. */
    public DeleteTask send(String senderId, Bundle extras, boolean withInstallationId) {
        DeleteTask task = new DeleteTask();
        task.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }

    /** send under the name TokenDeleteTask calls it by (the delete request). */
    public DeleteTask startRequest(String senderId, Bundle extras, boolean withInstallationId) {
        return send(senderId, extras, withInstallationId);
    }
}
