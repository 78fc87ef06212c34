package unnamed;

import java.util.List;

/** The app's pairing with the jukebox (TrackResponse.app): whether it is linked and the phones paired (PairedDevice). */
public final class AppPairing {
    public boolean linked;
    public List devices;
}
