/*
 * Immutable titled list of names with an optional total that may be larger than the number of
 * names listed. getCount and hasMoreThanNames both treat a null total as 0.
 */
package unnamed;

import java.util.List;

public final class Shelf {
   public final String title;
   public final List names;
   public final Integer total;

   public Shelf(String title, List names, Integer total) {
      this.title = title;
      this.names = names;
      this.total = total;
   }

   /**
    * The title is always kept and the given names are always used. The 4 bit of mask keeps the old
    * total; otherwise the passed total is used, so mask 4 with total 9 keeps shelf.total.
    */
   public static Shelf copyWith(Shelf shelf, List names, Integer total, int mask) {
      String title = shelf.title;
      Integer newTotal = (mask & 4) != 0 ? shelf.total : total;
      return new Shelf(title, names, newTotal);
   }

   public final int getCount() {
      Integer total = this.total;
      // Takes the larger of total and the list size: total 12 with 5 names gives 12, and a null
      // total with 5 names gives 5.
      return Math.max(total != null ? total.intValue() : 0, this.names.size());
   }

   public final boolean hasMoreThanNames() {
      Integer total = this.total;
      // True only when total is strictly above the list size: total 5 with 5 names gives false.
      return (total != null ? total.intValue() : 0) > this.names.size();
   }

   @Override
   public final String toString() {
      return "Shelf(title=" + this.title + ", names=" + this.names + ", total=" + this.total + ")";
   }

   @Override
   public final int hashCode() {
      // The hash of title, times 31, seeds Strings.hashList with the names, and a null total adds
      // 0. A null title throws NullPointerException.
      int result = Strings.hashList(this.title.hashCode() * 31, 31, this.names);
      Integer total = this.total;
      return result + (total == null ? 0 : total.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Shelf) {
            Shelf shelf = (Shelf)other;
            if (Checks.areEqual(this.title, shelf.title) && Checks.areEqual(this.names, shelf.names) && Checks.areEqual(this.total, shelf.total)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
