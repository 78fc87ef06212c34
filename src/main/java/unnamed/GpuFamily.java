/*
 * Pairs a Regex with a GpuClass and an examples string, and gives them value equality, hashing and
 * a readable string form.
 */
package unnamed;

import kotlin.text.Regex;

public final class GpuFamily {
   public final GpuClass cls;
   public final String examples;
   public final Regex pattern;

   public GpuFamily(Regex pattern, GpuClass cls, String str) {
      this.pattern = pattern;
      this.cls = cls;
      this.examples = str;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof GpuFamily)) {
         return false;
      }
      GpuFamily other = (GpuFamily) obj;
      // The pattern is compared by identity, so two families are equal only when they share the
      // same Regex instance.
      return this.pattern == other.pattern && this.cls == other.cls && this.examples.equals(other.examples);
   }

   @Override
   public final int hashCode() {
      int hashCode = this.pattern.hashCode();
      // Standard 31-based combination: (pattern hash × 31 + class hash) × 31 + examples hash.
      int result = ((hashCode * 31) + this.cls.hashCode()) * 31;
      return result + this.examples.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("GpuFamily(pattern=");
      sb.append(this.pattern);
      sb.append(", cls=");
      sb.append(this.cls);
      sb.append(", examples=");
      sb.append(this.examples);
      sb.append(')');
      return sb.toString();
   }
}
