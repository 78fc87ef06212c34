package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Base of read-only random-access lists. Every mutator throws UnsupportedOperationException, and
 * the factories pass their arrays through requireNoNulls.
 */
public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
   public static final ImmutableListIterator2 EMPTY_ITERATOR = new ImmutableListIterator2(ImmutableCollection2.EMPTY, 0);

   /**
    * A size of zero returns the shared EMPTY instance, so empty lists never allocate.
    */
   public ImmutableList() {
   }

   /** For the views and array lists that pass a marker byte; nothing is kept. */
   public ImmutableList(byte marker) {
   }

   public static ImmutableCollection2 wrapArray(int size, Object[] elements) {
      if (size == 0) {
         return ImmutableCollection2.EMPTY;
      } else {
         return new ImmutableCollection2(size, elements);
      }
   }

   /**
    * An immutable input is reused as it is, unless its list is a partial view. In that case the
    * elements are copied out into an array of their own.
    */
   public static ImmutableList copyOf(Collection collection) {
      if (collection instanceof ImmutableCollection) {
         ImmutableList list = ((ImmutableCollection)collection).asList();
         if (list.isPartialView()) {
            Object[] elements = list.toArray(ArrayAsCollection.EMPTY_ARRAY);
            list = wrapArray(elements.length, elements);
         }

         return list;
      } else {
         // Collection.toArray returns a fresh array, so no clone is needed here, unlike
         // copyOfArray.
         Object[] elements = collection.toArray();
         ArrayChecks.requireNoNulls(elements);
         return wrapArray(elements.length, elements);
      }
   }

   public static ImmutableCollection2 copyOfArray(Object[] elements) {
      if (elements.length == 0) {
         return ImmutableCollection2.EMPTY;
      } else {
         // Clone so that later writes to the caller's array cannot change the list.
         Object[] copy = (Object[])elements.clone();
         ArrayChecks.requireNoNulls(copy);
         return wrapArray(copy.length, copy);
      }
   }

   public static ImmutableCollection2 of(Object element) {
      Object[] elements = new Object[]{element};
      ArrayChecks.requireNoNulls(elements);
      return wrapArray(elements.length, elements);
   }

   @Override
   public final ImmutableList asList() {
      return this;
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public int copyInto(int offset, Object[] target) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         target[offset + i] = this.get(i);
      }

      return offset + size;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof List) {
         List list = (List)other;
         int size = this.size();
         if (size == list.size()) {
            // RandomAccess lists are compared by index; other lists are compared by walking both
            // iterators.
            if (list instanceof RandomAccess) {
               for(int i = 0; i < size; ++i) {
                  if (!Objects2.areEqual(this.get(i), list.get(i))) {
                     return false;
                  }
               }

               return true;
            } else {
               Iterator iterator = this.iterator();
               Iterator otherIterator = list.iterator();

               // Returns false as soon as the other list runs out early or an element differs.
               // Returns true only when both run out together.
               do {
                  if (!iterator.hasNext()) {
                     return !otherIterator.hasNext();
                  }
               } while(otherIterator.hasNext() && Objects2.areEqual(iterator.next(), otherIterator.next()));
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // Uses the same 31-based formula as List.hashCode, so equal lists of other types hash
         // alike. A null element would throw here.
         hash = hash * 31 + this.get(i).hashCode();
         hash = ~~hash;
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      // Null is never searched for; it always gives -1.
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for(int i = 0; i < size; ++i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final IteratorAdapter iteratorView() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         for(int i = this.size() - 1; i >= 0; --i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final ImmutableListIterator2 listIterator(int index) {
      // index may equal size, the position after the last element. An empty list shares
      // EMPTY_ITERATOR.
      Preconditions5.checkPositionIndex(index, this.size());
      if (this.isEmpty()) {
         return EMPTY_ITERATOR;
      } else {
         return new ImmutableListIterator2(this, index);
      }
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      Preconditions5.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      ImmutableList result;
      // The full range returns this and an empty range returns EMPTY, so neither allocates a
      // window.
      if (length == this.size()) {
         result = this;
      } else if (length == 0) {
         result = ImmutableCollection2.EMPTY;
      } else {
         result = new ListWindow(this, fromIndex, length);
      }

      return result;
   }

   @Override
   public final E remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
