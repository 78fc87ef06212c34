package unnamed;

/**
 * Blocks LambdaDispatcher2 returns (kind 4 over the gesture key and the x and y states; kind 5 over the registry, the
 * new key and its value holder). Kind 4 is a remote key's DisposableEffect result (RemoteControlKt.keyButton: the key,
 * its pressed state, the jukebox manager's state): the key leaving the screen lets go of it, no longer pressed, its
 * request finished (JukeboxManager.finishRequest: a press of this key still going is stopped, its held repeats dropped).
 * Kind 5's body is not in the first commit.
 */
public final class CapturedState implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public Object key;
    public Object current;
    public Object previous;

    public CapturedState(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        ((MutableState) current).setValue(Boolean.FALSE);
        ((JukeboxManager) ((MutableState) previous).getValue()).finishRequest((RemoteKey) key);
    }
}
