/*
 * Holds a shared sign-in API key constant, built once with byte 0 at class load.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
   public static final SignInApiKey SIGN_IN = new SignInApiKey((byte)0);

   static {
       new Scope("profile", 1);
       new Scope("email", 1);
   }
}
