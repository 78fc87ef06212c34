/*
 * An immutable label and value pair compared by content: two metrics are equal when both strings
 * match. hashCode computes label hash times 31 plus value hash, and toString prints
 * LiveMetric(label=…, value=…).
 */
package unnamed;

public final class LiveMetric {

   public final String label;
   public final String value;


   public LiveMetric(String label, String value) {
      this.label = label;
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof LiveMetric)) {
            return false;
         }

         LiveMetric other = (LiveMetric)o;
         // Both fields are dereferenced here and in hashCode, so a null label or value throws
         // instead of comparing.
         if (!this.label.equals(other.label) || !this.value.equals(other.value)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int labelHash = this.label.hashCode();
      return this.value.hashCode() + labelHash * 31;
   }

   @Override
   public final String toString() {
      String label = this.label;
      String value = this.value;
      StringBuilder builder = new StringBuilder("LiveMetric(label=");
      builder.append(label);
      builder.append(", value=");
      builder.append(value);
      builder.append(")");
      return builder.toString();
   }
}
