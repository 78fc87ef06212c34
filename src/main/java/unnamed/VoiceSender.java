package unnamed;

/**
 * The voice link's sender (ActionRunnable kind 25): the link's socket, a VoiceSocket or null while none is open,
 * read under lock; the join command's description goes out on it as a type-1 frame.
 */
public final class VoiceSender {
    public final Object lock = new Object();
    public Object socket;
}
