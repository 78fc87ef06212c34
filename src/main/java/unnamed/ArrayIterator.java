/*
 * Steps an index forward and backward over either an Object[] or one repeated value, chosen by
 * kind. With kind 0, source must be an Object[] and each step returns the element at the inherited
 * index; with any other kind, source itself is returned at every step while only the index moves.
 * When the inherited hasNext or hasPrevious check fails, the step calls
 * ErrorReporter.throwNoSuchElement instead.
 */
package unnamed;

public final class ArrayIterator extends IndexedIterator {
   public Object source;
   public final byte kind;

   public ArrayIterator(int size, int offset, byte kind) {
      super(size, offset);
      this.kind = kind;
   }

   @Override
   public Object next() {
      switch (this.kind) {
         case 0 -> {
            Object item;
            if (this.hasNext()) {
               // Reads, then advances: from index 2 it returns element 2 and leaves index 3.
               item = ((Object[])this.source)[this.index++];
            } else {
               ErrorReporter.throwNoSuchElement();
               item = null;
            }

            return item;
         }
         default -> {
            Object item = null;
            if (this.hasNext()) {
               ++this.index;
               item = this.source;
            } else {
               ErrorReporter.throwNoSuchElement();
            }

            return item;
         }
      }
   }

   @Override
   public Object previous() {
      switch (this.kind) {
         case 0 -> {
            Object item;
            if (this.hasPrevious()) {
               // Decrements first, so previous() right after next() returns that same element.
               item = ((Object[])this.source)[--this.index];
            } else {
               ErrorReporter.throwNoSuchElement();
               item = null;
            }

            return item;
         }
         default -> {
            Object item = null;
            if (this.hasPrevious()) {
               --this.index;
               item = this.source;
            } else {
               ErrorReporter.throwNoSuchElement();
            }

            return item;
         }
      }
   }
}
