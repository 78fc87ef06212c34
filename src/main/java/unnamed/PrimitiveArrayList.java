/*
 * Exposes an int[] or float[] as a read-only list of boxed values, reading the array directly each
 * call, and picks the branch in every member from kind. Lookups accept only the matching box type
 * and compare floats by bit pattern, so contains, indexOf and lastIndexOf agree with each other.
 */
package unnamed;

import java.util.RandomAccess;

// Read-only list view over a primitive array: kind 0 wraps an int[], any other kind a float[].
public final class PrimitiveArrayList extends ReadOnlyList implements RandomAccess {
   /**
    * Must hold an int[] when kind is 0 and a float[] otherwise; a mismatched array or null fails
    * on first use with ClassCastException or NullPointerException.
    */
   public Object data;
   public final byte kind;

   public PrimitiveArrayList(byte kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final int getSize() {
      switch(this.kind) {
         case 0:
            return ((int[])this.data).length;
         default:
            return ((float[])this.data).length;
      }
   }

   @Override
   public final boolean contains(Object element) {
      byte type = this.kind;
      boolean found = false;
      switch(type) {
         case 0:
            // Only an Integer matches: a Long or Short of equal value gives false.
            if (element instanceof Integer) {
               int value = ((Number)element).intValue();
               found = ArrayUtils.contains((int[])this.data, value);
            }

            return found;
         default:
            // Only a Float matches: a Double 1.0 is not found even when the array holds 1.0f.
            if (element instanceof Float) {
               float value = ((Number)element).floatValue();
               float[] values = (float[])this.data;
               for (float candidate : values) {
                  // Compares bit patterns, so NaN matches NaN and 0.0 differs from -0.0.
                  if (Float.floatToIntBits(candidate) == Float.floatToIntBits(value)) {
                     return true;
                  }
               }

               return found;
            }

            return found;
      }
   }

   @Override
   public final Object get(int index) {
      switch(this.kind) {
         case 0:
            // The element is autoboxed; an out-of-range index throws
            // ArrayIndexOutOfBoundsException from the array access itself.
            return ((int[])this.data)[index];
         default:
            return ((float[])this.data)[index];
      }
   }

   @Override
   public final int indexOf(Object element) {
      byte type = this.kind;
      int index = 0;
      int notFound = -1;
      switch(type) {
         case 0:
            if (element instanceof Integer) {
               int value = ((Number)element).intValue();
               int[] values = (int[])this.data;
               int length = values.length;
               for (; index < length; ++index) {
                  if (value == values[index]) {
                     return index;
                  }
               }

               return notFound;
            }

            return notFound;
         default:
            if (element instanceof Float) {
               float value = ((Number)element).floatValue();
               float[] values = (float[])this.data;
               int length = values.length;
               for (; index < length; ++index) {
                  // Same bit-pattern test as contains, so a NaN element is found at its first
                  // position.
                  if (Float.floatToIntBits(values[index]) == Float.floatToIntBits(value)) {
                     return index;
                  }
               }

               return notFound;
            }

            return notFound;
      }
   }

   @Override
   public final boolean isEmpty() {
      byte type = this.kind;
      boolean empty = false;
      switch(type) {
         case 0:
            return ((int[])this.data).length == 0 ? true : empty;
         default:
            return ((float[])this.data).length == 0 ? true : empty;
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      byte type = this.kind;
      int notFound = -1;
      switch(type) {
         case 0:
            if (element instanceof Integer) {
               int value = ((Number)element).intValue();
               int[] values = (int[])this.data;
               // Scans from the last index down to 0: for {3, 5, 3}, lastIndexOf(3) returns 2 on
               // the first check. An empty array starts at -1 and skips the loop.
               int index = values.length - 1;
               if (index >= 0) {
                  while (true) {
                     int next = index - 1;
                     if (value == values[index]) {
                        return index;
                     }

                     if (next < 0) {
                        return notFound;
                     }

                     index = next;
                  }
               }
            }

            return notFound;
         default:
            if (element instanceof Float) {
               float value = ((Number)element).floatValue();
               float[] values = (float[])this.data;
               int index = values.length - 1;
               if (index >= 0) {
                  while (true) {
                     int next = index - 1;
                     if (Float.floatToIntBits(values[index]) == Float.floatToIntBits(value)) {
                        return index;
                     }

                     if (next < 0) {
                        return notFound;
                     }

                     index = next;
                  }
               }
            }

            return notFound;
      }
   }
}
