// Stands in for Compose's lazy-layout prefetch request (the handle a lazy list's prefetch state queues for one item;
// Compose's own is internal): built on the prefetch owner with the item index, the item provider or constraints and
// the on-prefetched callback (DeviceSession.prefetchLazily, DispatchingAction kind 9), its constraints set after, and
// the nested-prefetch observer DispatchingAction kind 10 sums the item offsets from. It is the handle prefetchLazily
// returns: cancel() drops it, onComplete() marks it needed now. Nothing here runs the request, so observer stays null.
package unnamed;

public final class PrefetchRequest implements CancellableOperation {
    public final Object owner;
    public final int index;
    public final Object provider;
    public final Object onPrefetched;
    public Object constraints;
    public PlaybackObserver observer;
    public boolean canceled;
    public boolean urgent;

    public PrefetchRequest(Object owner, int index, Object provider, Object onPrefetched) {
        this.owner = owner;
        this.index = index;
        this.provider = provider;
        this.onPrefetched = onPrefetched;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public void onComplete() {
        urgent = true;
    }
}
