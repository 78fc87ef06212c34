package unnamed;

import android.content.IntentFilter;
import android.os.Parcel;

/**
 * Stand-in for the wearable service's add-listener request (DeviceSession re-registers each listener with one): the
 * listener, its filters and the optional name and token, written in that order.
 */
public final class ListenerRequest {
    public ListenerRegistration listener;
    public IntentFilter[] listenerFilters;
    public String optionalName;
    public String optionalToken;

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(listenerFilters, flags);
        dest.writeString(optionalName);
        dest.writeString(optionalToken);
    }
}
