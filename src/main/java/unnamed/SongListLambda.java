package unnamed;

/**
 * A lambda class made with a kind byte (SingScreensKt kind 3); each use fills the captures it names. Kind 3 is the song
 * picker's list (PartyJoinCards.songList).
 */
public final class SongListLambda implements Callback1 {
    public final byte kind;
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object second;
    public Object sixth;
    public Object third;

    public SongListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3) {
            PartyJoinCards.songList((androidx.compose.foundation.lazy.LazyListScope) arg, (PartySession) first, (MutableState2) third,
                    (MutableState2) fourth, (MutableState2) fifth, (MutableState2) sixth);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
