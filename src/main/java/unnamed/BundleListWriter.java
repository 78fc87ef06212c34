/*
 * Answers a status callback by turning every stored element into a Bundle and packing them into an
 * immutable list. That list goes to the callback's tuneChannel along with the stored flags,
 * timeout and the sequence number.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.List;

public final class BundleListWriter implements ServiceCallback {
    public EventSource session;
    public List items;
    public int flags;
    public long timeout;

    @Override // unnamed.ServiceCallback
    public final void onStatusChanged(RemoteSessionCallback remoteSessionCallback, int seq) throws RemoteException {
        EventSource eventSource = this.session;
        List list = this.items;
        int itemFlags = this.flags;
        long itemTimeout = this.timeout;
        ControllerCallback bundleSender = eventSource.sender;
        Checks.nonNegative("initialCapacity", 4);
        Object[] array = new Object[4];
        int size = 0;
        // Collect one bundle per item, growing the backing array as needed.
        for (int index = 0; index < list.size(); index++) {
            Bundle b = ((Element) list.get(index)).toBundle(eventSource.bundleContext(), true);
            int needed = size + 1;
            // Capacity starts at 4, so the fifth item (needed = 5) is the first one that can make
            // the array grow.
            int capacity = ImmutableCollectionBuilder.expandedCapacity(array.length, needed);
            if (capacity > array.length) {
                array = Arrays.copyOf(array, capacity);
            }
            array[size] = b;
            size = needed;
        }
        // Only the first size slots are wrapped, and an empty list yields size 0.
        ImmutableCollection2 bundles = ImmutableList.wrapArray(size, array);
        remoteSessionCallback.tuneChannel(bundleSender, seq, new BundleListBinder(bundles), itemFlags, itemTimeout);
    }
}
