/* Stand-in for Firebase's heart-beat storage factory lambda (FirebaseMessagingComponents kind 0 builds kind 1 over the context and the app's name and hands it to BearerTokenScopeFixed); what it makes is not in the first commit, so a call throws. */
package unnamed;

import android.content.Context;

public final class ClientCredentialsScopeRequired extends BodilessLambda {
    public Context context;
    public String name;

    public ClientCredentialsScopeRequired(byte kind) {
        super(kind);
    }
}
