/*
 * Immutable pair of row and value strings with value equality; toString labels it Option.
 */
package unnamed;

public final class RowValueOption extends ViewStateUtils {
   public final String row;
   public final String value;

   public RowValueOption(String row, String value) {
      this.row = row;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowValueOption)) {
         return false;
      } else {
         RowValueOption that = (RowValueOption)other;
         if (!Objects2.areEqual(this.row, that.row)) {
            return false;
         } else {
            return Objects2.areEqual(this.value, that.value);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hash is row.hashCode() * 31 + value.hashCode(); it calls hashCode on both fields directly,
      // so both must be non-null for hashing even though equals compares through
      // Objects2.areEqual.
      int rowHash = this.row.hashCode();
      return rowHash * 31 + this.value.hashCode();
   }

   @Override
   public String toString() {
      String row = this.row;
      String value = this.value;
      return Strings.concatFive("Option(row=", row, ", value=", value, ")");
   }
}
