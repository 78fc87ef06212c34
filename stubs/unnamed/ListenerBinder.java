package unnamed;

import android.os.Binder;

/** Stand-in for the wearable client's listener binder handed to the service on re-registration (DeviceSession); no call comes in here. */
public final class ListenerBinder extends Binder {
}
