/* Stand-in for Firebase Installations' FirebaseInstallations (firebase-installations, not served here), under the
 * name the messaging token steps cast to. No installations service runs here, so the id cannot be had: the task
 * fails with SERVICE_NOT_AVAILABLE, as the messaging stand-ins' token calls do. */
package unnamed;

import java.io.IOException;

public final class IdSourceImpl implements IdSource {
    @Override
    public DeleteTask fetchId() {
        DeleteTask task = new DeleteTask();
        task.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }
}
