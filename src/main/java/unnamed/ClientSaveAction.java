package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the YouTube client id and secret (kind 5): scope, saving and status holders, the two fields' holders and the
 * controller. Its body is not in the first commit.
 */
public final class ClientSaveAction implements Content {
    public final byte kind;
    public CoroutineScope scope;
    public MutableState2 saving;
    public MutableState2 status;
    public MutableState2 clientId;
    public MutableState2 clientSecret;
    public Object controller;

    public ClientSaveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
