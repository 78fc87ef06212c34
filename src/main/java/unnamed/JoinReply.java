/*
 * Immutable value that pairs a joined status with two long measurements; equality and hashing
 * cover all three fields.
 */
package unnamed;

public final class JoinReply {
   public final KJoinedStatus joined;
   public final long offsetNs;
   public final long rttNs;

   public JoinReply(KJoinedStatus joined, long offsetNs, long rttNs) {
      this.joined = joined;
      this.offsetNs = offsetNs;
      this.rttNs = rttNs;
   }

   @Override
   public final String toString() {
      return "KJoinReply(joined=" + this.joined + ", offsetNs=" + this.offsetNs + ", rttNs=" + this.rttNs + ")";
   }

   @Override
   public final int hashCode() {
      // The hash of joined, times 31, seeds the mix; Strings.mixLong folds offsetNs into it, and
      // the Long hash of rttNs is added last. A null joined throws NullPointerException.
      int result = this.joined.hashCode() * 31;
      int mixed = Strings.mixLong(this.offsetNs, result, 31);
      return Long.hashCode(this.rttNs) + mixed;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise joined must match by equals and both longs
      // must match exactly.
      if (this != other) {
         if (other instanceof JoinReply) {
            JoinReply reply = (JoinReply)other;
            if (this.joined.equals(reply.joined) && this.offsetNs == reply.offsetNs && this.rttNs == reply.rttNs) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
