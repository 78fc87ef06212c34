/*
 * Keeps entries sorted by key hash code: hashes[i] is the hash of the key at array[2i], whose
 * value sits at array[2i + 1]. indexOf is the shared lookup that get, put, remove and containsKey
 * build on. It returns the entry index, or the complement of where the key would be inserted. put
 * shifts the tail right and removeAt shifts it left, so the hash order always holds. Both recheck
 * size around their copies and throw ConcurrentModificationException if it changed meanwhile.
 */
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;

/**
 * The array map under ArrayMap2 (the first commit's copy of androidx.collection's SimpleArrayMap): keys kept in
 * order of their hash codes in hashes, keys and values side by side in array (key at 2i, value at 2i + 1), size
 * the number of entries. Lookups binary-search the hash and then scan the run of equal hashes.
 */
public class ArrayMapBase {
    public int[] hashes;
    public Object[] array;
    public int size;

    public ArrayMapBase(int capacity) {
        // A negative capacity counts as 0; array needs two slots per entry, hence the shift.
        this.hashes = new int[Math.max(capacity, 0)];
        this.array = new Object[Math.max(capacity, 0) << 1];
    }

    public ArrayMapBase(ArrayMapBase other) {
        // Starts empty; a null source leaves the map empty.
        this(0);
        if (other != null) {
            putAll(other);
        }
    }

    private int indexOf(Object key, int hash) {
        int n = this.size;
        if (n == 0) {
            // ~0 is -1, which means absent with insertion point 0.
            return ~0;
        }
        // With duplicate hashes binarySearch may land anywhere in the run of equal hashes, so both
        // scans below are needed. A negative result is already the complement of the insertion
        // point.
        int index = Arrays.binarySearch(this.hashes, 0, n, hash);
        if (index < 0) {
            return index;
        }
        if (equal(key, this.array[index << 1])) {
            return index;
        }
        int end;
        // The forward scan leaves end at the first index past the run, which becomes the insertion
        // point.
        for (end = index + 1; end < n && this.hashes[end] == hash; end++) {
            if (equal(key, this.array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (equal(key, this.array[i << 1])) {
                return i;
            }
        }
        // Not found: the insertion point is the end of the run of equal hashes.
        return ~end;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public int indexOfKey(Object key) {
        // A null key hashes to 0, so it shares its run with keys whose hashCode is 0 and is told
        // apart by equal.
        return key == null ? indexOf(null, 0) : indexOf(key, key.hashCode());
    }

    public int indexOfValue(Object value) {
        // Values sit at the odd slots; slot i holds entry i >> 1, so slot 5 is entry 2. The scan
        // is linear in the size.
        int n = this.size * 2;
        for (int i = 1; i < n; i += 2) {
            if (equal(value, this.array[i])) {
                return i >> 1;
            }
        }
        return -1;
    }

    public void clear() {
        if (this.size > 0) {
            // Drops the arrays to length 0, so the next put grows from 0 to 4.
            this.hashes = new int[0];
            this.array = new Object[0];
            this.size = 0;
        }
    }

    public void ensureCapacity(int minimumCapacity) {
        int osize = this.size;
        // Only grows, never shrinks; the copies keep the existing entries.
        if (this.hashes.length < minimumCapacity) {
            this.hashes = Arrays.copyOf(this.hashes, minimumCapacity);
            this.array = Arrays.copyOf(this.array, minimumCapacity * 2);
        }
        if (this.size != osize) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        // Null means either an absent key or a key mapped to null; containsKey tells the two
        // apart.
        return index >= 0 ? this.array[(index << 1) + 1] : null;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? this.array[(index << 1) + 1] : defaultValue;
    }

    public Object keyAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Expected index to be within 0..size()-1, but was " + index);
        }
        return this.array[index << 1];
    }

    public Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Expected index to be within 0..size()-1, but was " + index);
        }
        return this.array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Expected index to be within 0..size()-1, but was " + index);
        }
        int slot = (index << 1) + 1;
        Object old = this.array[slot];
        this.array[slot] = value;
        return old;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public Object put(Object key, Object value) {
        int osize = this.size;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            int slot = (index << 1) + 1;
            Object old = this.array[slot];
            this.array[slot] = value;
            return old;
        }
        // Turns the complement back into the insertion point.
        index = ~index;
        if (osize >= this.hashes.length) {
            // Grows only when full: below 4 entries to 4, from 4 to 7 to 8, from 8 up by half. So
            // 8 becomes 12 and 12 becomes 18.
            int n = osize >= 8 ? osize + (osize >> 1) : osize >= 4 ? 8 : 4;
            this.hashes = Arrays.copyOf(this.hashes, n);
            this.array = Arrays.copyOf(this.array, n << 1);
            if (osize != this.size) {
                throw new ConcurrentModificationException();
            }
        }
        if (index < osize) {
            // Opens slot index by moving the hashes and the key-value pairs after it one entry to
            // the right.
            System.arraycopy(this.hashes, index, this.hashes, index + 1, osize - index);
            System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (this.size - index) << 1);
        }
        if (osize != this.size || index >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        this.hashes[index] = hash;
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        this.size++;
        return null;
    }

    public void putAll(ArrayMapBase other) {
        int n = other.size;
        // Pre-sizing counts every incoming entry, even keys already present. Each put still does
        // its own lookup, so a shared key is overwritten, not duplicated.
        ensureCapacity(this.size + n);
        for (int i = 0; i < n; i++) {
            put(other.keyAt(i), other.valueAt(i));
        }
    }

    public Object putIfAbsent(Object key, Object value) {
        Object current = get(key);
        // A key mapped to null counts as absent and is overwritten; put then returns that old
        // null.
        return current == null ? put(key, value) : current;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Expected index to be within 0..size()-1, but was " + index);
        }
        Object old = this.array[(index << 1) + 1];
        int osize = this.size;
        int nsize = osize - 1;
        // Closes the gap by moving the tail one entry left; removing the last entry needs no copy.
        if (index < nsize) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, nsize - index);
            System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (nsize - index) << 1);
        }
        // Clears the freed last pair so the old references are not kept; the arrays never shrink
        // here.
        this.array[nsize << 1] = null;
        this.array[(nsize << 1) + 1] = null;
        if (osize != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = nsize;
        return old;
    }

    public int size() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ArrayMapBase) {
            ArrayMapBase map = (ArrayMapBase) other;
            // Sizes must match; then each own entry is looked up in the other map, which accepts
            // any java.util.Map too.
            return this.size == map.size && sameEntries(map::get, map::containsKey);
        }
        if (other instanceof java.util.Map) {
            java.util.Map map = (java.util.Map) other;
            return this.size == map.size() && sameEntries(map::get, map::containsKey);
        }
        return false;
    }

    /** Whether each of this map's entries stands in the other map, read through its get and containsKey. */
    private boolean sameEntries(java.util.function.Function<Object, Object> get, java.util.function.Predicate<Object> contains) {
        for (int i = 0; i < this.size; i++) {
            Object key = keyAt(i);
            Object mine = valueAt(i);
            Object theirs = get.apply(key);
            // A null value matches only when the other map returns null and also holds the key, so
            // an absent key is not taken for a null value.
            if (mine == null ? theirs != null || !contains.test(key) : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            Object value = this.array[(i << 1) + 1];
            // hashes[i] is the key's hashCode (0 for null), so each term is key hash XOR value
            // hash. Summing the terms makes the result independent of entry order.
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // 28 characters per entry is only the starting capacity; the builder grows as needed.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object key = keyAt(i);
            // A map stored inside itself prints as "(this Map)" rather than calling its own
            // toString again without end.
            sb.append(key != this ? key : "(this Map)");
            sb.append('=');
            Object value = valueAt(i);
            sb.append(value != this ? value : "(this Map)");
        }
        sb.append('}');
        return sb.toString();
    }
}
