/*
 * Immutable set backed by two arrays. elements holds the members in order for iteration, list
 * views and copying, while table is an open-addressing hash table that only contains uses. hash is
 * a precomputed value returned as is by hashCode. EMPTY has zero-length arrays, so contains
 * returns false without probing.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends ImmutableSet {
  public final transient Object[] elements;

  public final transient int hash;

  public final transient Object[] table;
  /**
   * Slots are chosen as index & mask, so mask must stay below table.length, for example 7 for a
   * table of length 8.
   */
  public final transient int mask;
  public final transient int size;

  public static final Object[] EMPTY_ELEMENTS = new Object[0];

  public static final ImmutableHashSet EMPTY =
      new ImmutableHashSet(0, 0, 0, EMPTY_ELEMENTS, EMPTY_ELEMENTS);

  public ImmutableHashSet(int hash, int mask, int size, Object[] elements, Object[] table) {
    this.elements = elements;
    this.hash = hash;
    this.table = table;
    this.mask = mask;
    this.size = size;
  }

  @Override
  public final int copyInto(int offset, Object[] dst) {
    Object[] source = this.elements;
    int count = this.size;
    System.arraycopy(source, 0, dst, offset, count);
    return offset + count;
  }

  @Override
  public final IteratorAdapter iteratorView() {
    return asList().listIterator(0);
  }

  @Override
  public final ImmutableList createAsList() {
    Object[] source = this.elements;
    return ImmutableList.wrapArray(this.size, source);
  }

  @Override
  public final boolean contains(Object obj) {
    if (obj == null) {
      return false;
    }
    Object[] entries = this.table;
    if (entries.length == 0) {
      return false;
    }
    // Open addressing with linear probing over the hash table.
    int index = UpdateState.smearedHash(obj);
    // The loop stops only at a null slot or an equal entry, so the table needs at least one null
    // slot. With mask 7, a smeared hash of 13 probes slots 5, 6, 7, 0 and onward.
    int i = mask;
    while (true) {
      int slot = index & i;
      Object candidate = entries[slot];
      if (candidate == null) {
        return false;
      }
      if (candidate.equals(obj)) {
        return true;
      }
      index = slot + 1;
    }
  }

  @Override
  public final Object[] backingArray() {
    return this.elements;
  }

  @Override
  public final int sourceEnd() {
    return this.size;
  }

  @Override
  public final int sourceStart() {
    return 0;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }

  @Override
  public final Iterator iterator() {
    return iteratorView();
  }
}
