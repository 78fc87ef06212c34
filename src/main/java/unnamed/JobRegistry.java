/*
 * ViewModel that keeps lists of pending requests keyed by int and cancels every request in every
 * list when the ViewModel is cleared. onCleared walks the map's metadata, keys and values arrays
 * directly and visits only occupied slots, instead of going through an iterator.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.collection.MutableObjectList;
import androidx.lifecycle.ViewModel;

public final class JobRegistry extends ViewModel {
    public final MutableIntObjectMap entries;

    public JobRegistry() {
        MutableIntObjectMap defaultInstance = Defaults7.DEFAULT_INSTANCE;
        this.entries = new MutableIntObjectMap();
    }

    @Override
    public final void onCleared() {
        MutableIntObjectMap resultTable = this.entries;
        int[] iArr = resultTable.keys;
        Object[] objArr = resultTable.values;
        long[] jArr = resultTable.metadata;
        // length is the index of the last metadata word to scan. A metadata array shorter than two
        // words leaves nothing to visit.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i5 = 0;
            while (true) {
                long j = jArr[i5];
                // Only groups of eight slots holding at least one entry are visited.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i6 is 8 for every group except the last, where it is 7. With i5 == length,
                    // ~0 >>> 31 gives 1, so 8 - 1 = 7.
                    int i6 = 8 - ((~(i5 - length)) >>> 31);
                    for (int i7 = 0; i7 < i6; i7++) {
                        // The low byte of j describes the current slot, and a value below 128
                        // marks it as holding an entry. Shifting j right by 8 moves to the next
                        // slot.
                        if ((255 & j) < 128) {
                            int i8 = (i5 << 3) + i7;
                            int i9 = iArr[i8];
                            MutableObjectList itemList = (MutableObjectList) objArr[i8];
                            Object[] objArr2 = itemList.content;
                            int i10 = itemList._size;
                            for (int i11 = 0; i11 < i10; i11++) {
                                PendingRequest pendingRequest = (PendingRequest) objArr2[i11];
                                // The cancellable is cancelled before its reference is cleared.
                                // The request state is then flagged cancelled and not complete,
                                // and update() is called only after both flags are set.
                                Cancellable cancellable = pendingRequest.cancellable;
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }
                                pendingRequest.cancellable = null;
                                RequestState requestState = (RequestState) pendingRequest.holder.state;
                                requestState.cancelled = true;
                                requestState.complete = false;
                                requestState.update();
                            }
                        }
                        j >>= 8;
                    }
                    // A group shorter than 8 is the last one, so the scan ends there.
                    if (i6 != 8) {
                        return;
                    }
                }
                if (i5 == length) {
                    return;
                }
                i5++;
            }
        }
    }
}
