/*
 * Value object pairing a PlaybackCommand verb with an optional position in milliseconds; equality,
 * hashing and text are all built from these two fields.
 */
package unnamed;

public final class ControlCommand implements CastMessage {

   public PlaybackCommand verb;
   public Long positionMs;


   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ControlCommand) {
            ControlCommand that = (ControlCommand)other;
            // Verbs are compared with ==, so two commands are equal only if they hold the same
            // PlaybackCommand reference.
            if (this.verb == that.verb && Objects2.c(this.positionMs, that.positionMs)) {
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
      // The verb is dereferenced without a null check, so hashing requires a non-null verb; a null
      // position adds 0, e.g. a null position hashes to verb.hashCode() * 31.
      int hash = this.verb.hashCode() * 31;
      Long position = this.positionMs;
      int positionHash;
      if (position == null) {
         positionHash = 0;
      } else {
         positionHash = position.hashCode();
      }

      return hash + positionHash;
   }


   @Override
   public final String toString() {
      PlaybackCommand verb = this.verb;
      Long position = this.positionMs;
      return "Control(verb=" + verb + ", positionMs=" + position + ")";
   }

}
