package unnamed;

import android.content.IntentFilter;

/** Stand-in for one registered wearable listener (DeviceSession's map values): its intent filters. */
public final class ListenerRegistration {
    public IntentFilter[] filters;
}
