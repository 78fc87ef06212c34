/*
 * Value holder pairing a status code with an unchanged flag; equality, hashing and printing all
 * use both fields.
 */
package unnamed;

public final class HostReply {
   public int status;
   public boolean unchanged;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HostReply)) {
         return false;
      } else {
         HostReply reply = (HostReply)other;
         if (this.status != reply.status) {
            return false;
         } else {
            return this.unchanged == reply.unchanged;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.status);
      // Status 200 with unchanged true hashes to 200 * 31 + 1231 = 7431.
      return result * 31 + Boolean.hashCode(this.unchanged);
   }

   @Override
   public String toString() {
      return "HostReply(status=" + this.status + ", unchanged=" + this.unchanged + ')';
   }
}
