/*
 * A value type holding a library name and two logging flags, with equality over all three fields.
 */
package unnamed;

public final class MLKitLoggingOptions2 {
   public String libraryName;
   public boolean enableFirelog;
   public boolean firelogEventType;

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof MLKitLoggingOptions2) {
            MLKitLoggingOptions2 options = (MLKitLoggingOptions2)other;
            if (this.libraryName.equals(options.libraryName) && this.enableFirelog == options.enableFirelog && this.firelogEventType == options.firelogEventType) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the 1000003 multiply-and-xor chain. 1231 and 1237 are Boolean.hashCode of true and
      // false, while firelogEventType contributes 1 or 0.
      int result = ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003;
      return (this.firelogEventType ? 1 : 0) ^ result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MLKitLoggingOptions{libraryName=");
      builder.append(this.libraryName);
      builder.append(", enableFirelog=");
      builder.append(this.enableFirelog);
      builder.append(", firelogEventType=");
      // firelogEventType is printed as 1 or 0 rather than true or false.
      return Strings.finishWithInt(builder, this.firelogEventType ? 1 : 0, "}");
   }
}
