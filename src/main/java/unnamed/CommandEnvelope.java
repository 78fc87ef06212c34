/*
 * Wraps one payload object as a command value whose string form, hash and equality depend on that
 * payload; hashCode throws NullPointerException when the payload is null.
 */
package unnamed;

public final class CommandEnvelope {
   public Object payload;

   @Override
   public final String toString() {
      return "(cmd, " + this.payload + ")";
   }

   @Override
   public final int hashCode() {
      // The fixed offset sets these hashes apart from the bare payload's hash, while equal
      // payloads still give equal hashes.
      return 98618 + this.payload.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CommandEnvelope) {
         Label key = CommandKeys.COMMAND;
         CommandEnvelope envelope = (CommandEnvelope)other;
         return key.equals(key) && this.payload.equals(envelope.payload);
      } else {
         return false;
      }
   }

}
