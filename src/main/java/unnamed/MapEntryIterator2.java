/*
 * Iterates an ArrayMap2 while doubling as the current Map.Entry: next() advances index, marks the
 * entry valid and returns this same object, so the entry methods read the container slot at the
 * current index. An entry taken earlier therefore shows whatever slot the iterator has moved to
 * since. After remove(), entry methods log an error and return null, false or 0 until the next
 * next().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator, Map.Entry {
  public ArrayMap2 container;
  public boolean entryValid;
  public int index;
  public int size;

  @Override
  public final boolean equals(Object other) {
    boolean z;
    ArrayMap2 map = container;
    boolean entryValid = this.entryValid;
    // Equal only to another Map.Entry whose key and value both match this slot's, compared with
    // Objects2.areEqual.
    if (entryValid) {
      if (other instanceof Map.Entry) {
        Map.Entry entry1 = (Map.Entry) other;
        Object key1 = entry1.getKey();
        Object key = map.keyAt(index);
        if (Objects2.areEqual(key1, key)) {
          Object value = entry1.getValue();
          Object value1 = map.valueAt(index);
          if (Objects2.areEqual(value, value1)) {
            z = true;
          } else {
            z = false;
          }
        } else {
          z = false;
        }
      } else {
        z = false;
      }

    } else {
      Logger2.error("This container does not support retaining Map.Entry objects");
      z = false;
    }

    return z;
  }

  @Override
  public final Object getKey() {
    Object key;
    if (entryValid) key = container.keyAt(this.index);
    else {
      Logger2.error("This container does not support retaining Map.Entry objects");
      key = null;
    }

    return key;
  }

  @Override
  public final Object getValue() {
    Object value;
    if (entryValid) value = container.valueAt(this.index);
    else {
      Logger2.error("This container does not support retaining Map.Entry objects");
      value = null;
    }

    return value;
  }

  @Override
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override
  public final int hashCode() {
    int i;
    ArrayMap2 a0;
    int i2;
    int keyHash = 0;

    a0 = this.container;
    if (this.entryValid) {
      Object keyAt = a0.keyAt(this.index);
      if (keyAt == null) i2 = 0;
      else i2 = keyAt.hashCode();
      Object valueAt = a0.valueAt(this.index);
      if (valueAt == null) i = 0;
      else i = valueAt.hashCode();

      // Key and value hashes are XORed with null counting as 0, as Map.Entry requires; a key hash
      // of 6 and a value hash of 3 give 5.
      keyHash = i2 ^ i;
    } else Logger2.error("This container does not support retaining Map.Entry objects");

    return keyHash;
  }

  @Override
  public final Object next() {
    if (this.hasNext()) {
      // index moves before anything is read, so the entry seen after this call is the slot at the
      // new index.
      this.index++;
      this.entryValid = true;
      return this;
    } else {
      ErrorReporter.throwNoSuchElement();
      return null;
    }
  }

  @Override
  public final void remove() {
    if ((entryValid)) {
      container.removeAt(index);
      // Stepping index and size back makes the next next() land on the element that shifted into
      // the removed slot, and keeps the hasNext bound in step with the shrunk map.
      index--;
      size--;
      entryValid = false;
    } else Logger2.throwIllegalState();
  }

  @Override
  public final Object setValue(Object object) {
    Object prevValue;
    if (this.entryValid) prevValue = this.container.setValueAt(this.index, object);
    else {
      Logger2.error("This container does not support retaining Map.Entry objects");
      prevValue = null;
    }

    return prevValue;
  }

  @Override
  public final String toString() {
    return this.getKey() + "=" + this.getValue();
  }
}
