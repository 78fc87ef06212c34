/*
 * HostBase variant that holds one host string; it prints as Ours(host=...), hashes by that string,
 * and equals another OwnHost whose host matches through Checks.areEqual.
 */
package unnamed;

public final class OwnHost extends HostBase {
   public String host;

   @Override
   public final String toString() {
      return Strings.concat("Ours(host=", this.host, ")");
   }

   @Override
   public final int hashCode() {
      // hashCode throws NullPointerException when host is null.
      return this.host.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OwnHost)) {
         return false;
      } else {
         OwnHost ownHost = (OwnHost)other;
         return Checks.areEqual(this.host, ownHost.host);
      }
   }
}
