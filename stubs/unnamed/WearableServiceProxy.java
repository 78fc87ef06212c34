package unnamed;

import android.os.IBinder;

/** Stand-in for Play services' wearable service proxy over a binder (DeviceSession.onBinderConnected), under the descriptor that code asks the binder for. */
public class WearableServiceProxy extends RemoteProxy {
    public WearableServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.wearable.internal.IWearableService", (byte) 0);
    }
}
