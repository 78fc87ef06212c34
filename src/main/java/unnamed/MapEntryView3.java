/*
 * Live entry-set view over a backing map, with each operation dispatched on kind at call time.
 * Kind 0 inherits add, contains, remove and clear from AbstractSet, while kinds 1 and 2 route them
 * to the SmallSortedMap. Iteration builds a MapEntryIterator2 for kind 0 and a MapEntryIterator of
 * sub-kind 0 or 1 otherwise, and size reads the backing map each call, so the view follows map
 * changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry-set view over backing. kind 0 means ArrayMap2, 1 means SmallSortedMap, and 2 or any other
 * value means SmallSortedMap.
 */
public class MapEntryView3 extends AbstractSet {

   public final byte kind;
   public final Map backing;


   public MapEntryView3(Map backing, byte kind) {
      super();
      this.kind = kind;
      this.backing = backing;
   }

   /**
    * Adds only when the exact mapping is absent: a key mapped to a different value counts as
    * absent and is put, a pair already present returns false; kind 1 uses putComparable, kind 2
    * put, and both need a Comparable key. Kind 0 reaches AbstractCollection.add, which throws
    * UnsupportedOperationException.
    */
   @Override
   public boolean add(Object o) {
      byte kind = this.kind;
      boolean added = false;
      Map map = this.backing;
      switch(kind) {
      case 1: {
         Map.Entry entry = (Map.Entry)o;
         if(!this.contains(entry)) {
            ((SmallSortedMap)map).putComparable((Comparable)entry.getKey(), entry.getValue());
            added = true;
         }

         return added;
      }
      case 2: {
         Map.Entry entry = (Map.Entry)o;
         if(!this.contains(entry)) {
            ((SmallSortedMap)map).put((Comparable)entry.getKey(), entry.getValue());
            added = true;
         }

         return added;
      }
      default:
         return super.add(o);
      }
   }

   /**
    * Kinds 1 and 2 clear the map directly; kind 0 uses AbstractCollection.clear, which removes
    * through this view's iterator.
    */
   @Override
   public void clear() {
      byte kind = this.kind;
      Map map = this.backing;
      switch(kind) {
      case 1:
         ((SmallSortedMap)map).clear();
         return;
      case 2:
         ((SmallSortedMap)map).clear();
         return;
      default:
         super.clear();
         return;
      }
   }

   /**
    * An entry matches when the map's value for its key equals the entry's value by identity or
    * equals(), so an entry (k, null) also matches when k is absent because get returns null. Kind
    * 0 falls back to scanning with the iterator.
    */
   @Override
   public boolean contains(Object o) {
      byte kind = this.kind;
      Map map = this.backing;
      switch(kind) {
      case 1: {
         Map.Entry entry = (Map.Entry)o;
         Object current = ((SmallSortedMap)map).get(entry.getKey());
         Object value = entry.getValue();
         return current == value || (current != null && current.equals(value));
      }
      case 2: {
         Map.Entry entry = (Map.Entry)o;
         Object key = entry.getKey();
         Object current = ((SmallSortedMap)map).get(key);
         Object value = entry.getValue();
         return current == value || (current != null && current.equals(value));
      }
      default:
         return super.contains(o);
      }
   }

   /**
    * Each iterator starts at index -1 and is published by the fence before it is returned.
    */
   @Override
   public Iterator iterator() {
      byte kind = this.kind;
      Map map = this.backing;
      switch(kind) {
      case 0: {
         ArrayMap2 arrayMap = (ArrayMap2)map;
         MapEntryIterator2 iterator = new MapEntryIterator2();
         iterator.container = arrayMap;
         // size is stored one less than the map's size, e.g. 2 for three entries.
         iterator.size = arrayMap.size - 1;
         iterator.index = -1;
         VarHandle.storeStoreFence();
         return iterator;
      }
      case 1: {
         SmallSortedMap sortedMap = (SmallSortedMap)map;
         MapEntryIterator iterator = new MapEntryIterator((byte)0);
         iterator.map = sortedMap;
         iterator.index = -1;
         VarHandle.storeStoreFence();
         return iterator;
      }
      default: {
         SmallSortedMap fieldMap = (SmallSortedMap)map;
         // Kind 2 and any other value get sub-kind 1, against sub-kind 0 for kind 1.
         MapEntryIterator iterator = new MapEntryIterator((byte)1);
         iterator.map = fieldMap;
         iterator.index = -1;
         VarHandle.storeStoreFence();
         return iterator;
      }
      }
   }

   /**
    * Removes only the exact mapping; a key present with a different value is left in place and
    * false returned.
    */
   @Override
   public boolean remove(Object o) {
      byte kind = this.kind;
      boolean removed = false;
      Map map = this.backing;
      switch(kind) {
      case 1: {
         Map.Entry entry = (Map.Entry)o;
         if(this.contains(entry)) {
            ((SmallSortedMap)map).remove(entry.getKey());
            removed = true;
         }

         return removed;
      }
      case 2: {
         Map.Entry entry = (Map.Entry)o;
         if(this.contains(entry)) {
            ((SmallSortedMap)map).remove(entry.getKey());
            removed = true;
         }

         return removed;
      }
      default:
         return super.remove(o);
      }
   }

   /**
    * Kind 0 reads ArrayMap2's size field directly; the others call size().
    */
   @Override
   public final int size() {
      byte kind = this.kind;
      Map map = this.backing;
      switch(kind) {
      case 0:
         return ((ArrayMap2)map).size;
      case 1:
         return ((SmallSortedMap)map).size();
      default:
         return ((SmallSortedMap)map).size();
      }
   }
}
