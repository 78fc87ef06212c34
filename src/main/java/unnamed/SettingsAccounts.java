/*
 * Value object for account settings, holding an app account, two links and a list of Bluetooth
 * devices, with equality, hashing and a readable string over all four final fields. copy builds a
 * new instance, and each mask bit decides whether a field comes from the argument or from the
 * source. DEFAULT holds a separate defaults object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsAccounts {
   public final AppAccount app;
   public final Link spotify;
   public final Link youtube;
   public final List bluetooth;
   public static final SettingsAccountsDefaults DEFAULT = new SettingsAccountsDefaults();

   public SettingsAccounts(AppAccount app, Link spotify, Link youtube, List bluetooth) {
      this.app = app;
      this.spotify = spotify;
      this.youtube = youtube;
      this.bluetooth = bluetooth;
   }

   // Each set bit in mask keeps the matching value of src instead of the given one.
   public static SettingsAccounts copy(SettingsAccounts src, AppAccount app, Link spotify, Link youtube, ArrayList bluetooth, int mask) {
      if ((mask & 1) != 0) {
         app = src.app;
      }

      if ((mask & 2) != 0) {
         spotify = src.spotify;
      }

      if ((mask & 4) != 0) {
         youtube = src.youtube;
      }

      List devices = bluetooth;
       if ((mask & 8) != 0) {
         devices = src.bluetooth;
      }

      // Fails with NullPointerException on a null src even when the mask reads none of its fields.
      src.getClass();
      return new SettingsAccounts(app, spotify, youtube, devices);
   }

   /**
    * All four fields of this instance must be non-null, because equals is called on them directly.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettingsAccounts) {
              SettingsAccounts state = (SettingsAccounts)other;
              if (this.app.equals(state.app) && this.spotify.equals(state.spotify) && this.youtube.equals(state.youtube) && this.bluetooth.equals(state.bluetooth)) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   /**
    * Uses the same four fields as equals, chained with factor 31, and the list's hash depends on
    * its current elements.
    */
   public final int hashCode() {
      int result = this.app.hashCode() * 31;
      result += this.spotify.hashCode();
      result *= 31;
      result += this.youtube.hashCode();
      result *= 31;
      return result + this.bluetooth.hashCode();
   }

   public final String toString() {
      return "SettingsAccounts(app=" + this.app + ", spotify=" + this.spotify + ", youtube=" + this.youtube + ", bluetooth=" + this.bluetooth + ")";
   }
}
