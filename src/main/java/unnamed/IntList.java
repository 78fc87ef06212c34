/*
 * A serializable list of ints backed by an array whose first size entries are the elements. It has
 * value equality, a list-style hash and a bracketed text form.
 */
package unnamed;

import java.io.Serializable;

public final class IntList implements Serializable {
   public static final IntList EMPTY = new IntList(new int[0]);
   public int[] values;
   public int size;

   public IntList(int[] values) {
      int length = values.length;
      this.values = values;
      this.size = length;
   }

   public final int get(int index) {
      // Rejects any index outside 0 until size through Preconditions5 before reading the array.
      Preconditions5.checkElementIndex(index, this.size);
      return this.values[index];
   }

   @Override
   public final boolean equals(Object other) {
      int size = this.size;
      if (other != this) {
         if (other instanceof IntList) {
            IntList list = (IntList)other;
            if (size == list.size) {
               for(int index = 0; index < size; ++index) {
                  if (this.get(index) != list.get(index)) {
                     return false;
                  }
               }

               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = 1;

      for(int index = 0; index < this.size; ++index) {
         // Uses the same recurrence as a list hash: for [1, 2] the result is (1 * 31 + 1) * 31 + 2
         // = 994.
         result = result * 31 + this.values[index];
      }

      return result;
   }

   @Override
   public final String toString() {
      int[] values = this.values;
      int size = this.size;
      if (size == 0) {
         return "[]";
      } else {
         // Reserves about five characters per element to limit buffer growth.
         StringBuilder builder = new StringBuilder(size * 5);
         builder.append('[');
         builder.append(values[0]);

         for(int index = 1; index < size; ++index) {
            builder.append(", ");
            builder.append(values[index]);
         }

         builder.append(']');
         return builder.toString();
      }
   }

   /**
    * Leaves values null and size zero.
    */
   public IntList() {
   }
}
