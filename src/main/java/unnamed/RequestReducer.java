package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A party ui reducer over the claim request being sent (kind 10), handed to PartySession.update; its body is not
 * in the first commit.
 */
public final class RequestReducer implements Function1 {
    public final byte kind;
    public SettingsSection request;

    public RequestReducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
