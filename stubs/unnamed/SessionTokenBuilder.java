/*
 * Stand-in for media3 session's SessionToken creation from a service component (SwitchTask kind that resolves a
 * component's session token: context and the token builder it filled). Media3 session is not served.
 */
package unnamed;

import android.content.Context;

/** Builds the session token from the resolved record; build() hands back the record the builder holds. */
public final class SessionTokenBuilder {
    private final TokenBuilder builder;

    public SessionTokenBuilder(Context context, TokenBuilder builder) {
        this.builder = builder;
    }

    public Object build() {
        return builder.token;
    }
}
