/*
 * Walks an ImmutableList by position in both directions without changing it. The cursor sits
 * between elements: next reads at the cursor and then advances, while previous steps back and then
 * reads. Any attempt to add or set throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorAdapter implements ListIterator {

   public int cursor;
   /**
    * Fixed at the size seen in the constructor, so hasNext compares against that value rather than
    * asking the list again.
    */
   public int end;
   public final ImmutableList list;

   public IndexedListIterator(ImmutableList list, int index) {
      super((byte)2);
      int size = list.size();
      // The index may equal the size, which places the cursor after the last element; for size 3,
      // values 0 through 3 are accepted, while -1 and 4 are rejected.
      if (index >= 0 && index <= size) {
         this.end = size;
         this.cursor = index;
         this.list = list;
      } else {
         ErrorReporter.throwIndexOutOfBounds(Preconditions5.badPositionIndex(index, size, "index"));
         throw null;
      }
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }

   @Override
   public final void add(Object o) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.cursor < this.end) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.cursor > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object element = this.elementAt(this.cursor++);
         return element;
      } else {
         ErrorReporter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Because of the pre-decrement, previous returns the element that next just returned:
         // next at cursor 2 reads index 2 and leaves 3, then previous moves back to 2 and reads
         // index 2 again.
         Object element = this.elementAt(--this.cursor);
         return element;
      } else {
         ErrorReporter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      // At the start this gives -1, which is the ListIterator convention for "no previous
      // element".
      return this.cursor - 1;
   }

   @Override
   public final void set(Object o) {
      throw new UnsupportedOperationException();
   }
}
