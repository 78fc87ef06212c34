package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallback {
    public final byte kind;

    public abstract void callApi(ClientSession connection) throws DeadObjectException;

    public abstract void deliverException(Exception exc);

    public abstract void deliverResult(Owner2 owner2, boolean z);

    /** The same delivery under the listener name FeatureTask's override takes (MessageHandler); no caller in the first commit, nothing by default. */
    public void deliverResult(MessageHandler handler, boolean z) {
    }

    public abstract void deliverStatus(Status status);

    public ApiCallback(int kind) {
        this.kind = (byte) kind;
    }

    public static Status statusFromRemoteException(RemoteException e) {
        String message = new StringBuilder(e.getClass().getSimpleName()).append(": ").append(e.getLocalizedMessage())
                .toString();
        return new Status(19, message, null, null);
    }
}
