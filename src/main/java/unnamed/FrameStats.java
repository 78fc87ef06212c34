package unnamed;

/** The sky pass's frame statistics as SkyRenderer reads them: the id of the state the last frame drew (nothing in the first commit sets it). */
public final class FrameStats {
    public int stateId;
}
