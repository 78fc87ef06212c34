package unnamed;

import java.util.Objects;

/** The array set's lookup (androidx.collection's ArraySet indexOf): a binary search on the hashes, then a probe among equal hashes. */
public final class ArraySetLookup {
    private ArraySetLookup() {
    }

    /**
     * The index of key, or the complement of the slot where it would go: after the last entry with the same hash
     * when the hash is present, else where the search ended.
     */
    public static int indexOf(HashArraySet set, Object key, int hash) {
        int size = set.size;
        if (size == 0) {
            return ~0;
        }
        int[] hashes = set.hashes;
        Object[] elements = set.elements;
        int index = binarySearch(hashes, size, hash);
        if (index < 0) {
            return index;
        }
        if (Objects.equals(key, elements[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && hashes[end] == hash) {
            if (Objects.equals(key, elements[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Objects.equals(key, elements[i])) {
                return i;
            }
        }
        return ~end;
    }

    private static int binarySearch(int[] hashes, int size, int hash) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midHash = hashes[mid];
            if (midHash < hash) {
                low = mid + 1;
            } else if (midHash > hash) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
