/*
 * Immutable home-screen state holding a sign-in flag, an optional owner, a list of shelves and an
 * error string, with value equality over all four fields.
 */
package unnamed;

import java.util.List;

public final class HomeState {

   public final boolean signedIn;
   public final Owner owner;
   public final List shelves;
   public final String error;
   /**
    * EMPTY is a TaggedCompanion built with tag 3, not a HomeState instance.
    */
   public static final TaggedCompanion EMPTY = new TaggedCompanion((byte)3);


   public HomeState(boolean signedIn, Owner owner, List shelves, String error) {
      this.signedIn = signedIn;
      this.owner = owner;
      this.shelves = shelves;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HomeState) {
            HomeState that = (HomeState)other;
            // error is compared with equals, so this side's error must be non-null; owner and
            // shelves are compared through Objects2.c.
            if (this.signedIn == that.signedIn && Objects2.c(this.owner, that.owner) && Objects2.c(this.shelves, that.shelves) && this.error.equals(that.error)) {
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
      // Uses the 31-multiplier scheme: signedIn first, then owner (0 when null), then shelves
      // through StringHashShortcuts.e, with error's hash added last, which again requires a
      // non-null error.
      int hash = Boolean.hashCode(this.signedIn) * 31;
      Owner owner = this.owner;
      int combined = StringHashShortcuts.e((hash + (owner == null ? 0 : owner.hashCode())) * 31, 31, this.shelves);
      return this.error.hashCode() + combined;
   }

   
   @Override
   public final String toString() {
      return "YouTubeHome(signedIn=" + this.signedIn + ", owner=" + this.owner + ", shelves=" + this.shelves + ", error=" + this.error + ")";
   }

}
