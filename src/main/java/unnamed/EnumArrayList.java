/*
 * Read-only list over an enum array that answers membership and position by ordinal, with no scan:
 * an element counts only when the slot at its ordinal holds that same instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumArrayList extends kotlin.collections.AbstractList implements kotlin.enums.EnumEntries, RandomAccess, Serializable {
   /**
    * The constructor does not set this field; every member dereferences it, so it must be assigned
    * before the first call.
    */
   public Enum[] values;

   public EnumArrayList() {
      super();
   }

   @Override
   public final int getSize() {
      return this.values.length;
   }

   /** The entry count (SpriteSheets' call for the size). */
   public final int size4() {
      return getSize();
   }

   @Override
   public final boolean contains(Object element) {
      if (element instanceof Enum) {
         Enum entry = (Enum)element;
         Enum[] entries = this.values;
         // This is an identity check, so an enum of another type that shares the ordinal is not a
         // member.
         if ((Enum)ArrayUtils.getOrNull(entry.ordinal(), entries) == entry) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.values;
      int length = entries.length;
      if (index >= 0 && index < length) {
         return entries[index];
      }

      // Any index outside 0..length-1, negative ones included, goes to ThrowHelpersKt with the
      // index and the length.
      ThrowHelpersKt.throwIndexOutOfBounds(Strings.concat(index, length, "index: ", ", size: "));
      return null;
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }

      Enum entry = (Enum)element;
      int ordinal = entry.ordinal();
      if ((Enum)ArrayUtils.getOrNull(ordinal, this.values) == entry) {
         return ordinal;
      }

      return -1;
   }

   /**
    * Lookup is by ordinal, so this always returns the same as indexOf.
    */
   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }

      Enum entry = (Enum)element;
      int ordinal = entry.ordinal();
      if ((Enum)ArrayUtils.getOrNull(ordinal, this.values) == entry) {
         return ordinal;
      }

      return -1;
   }
}
