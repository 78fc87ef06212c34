package unnamed;

import java.util.List;

/**
 * The radio card's model (CrewScreensKt.toDataModel): one TuneEntry per station, and whether the
 * on-air show is live with its title; live and message are null when the jukebox reported no show.
 */
public final class RadioData {
    public List tunes;
    public Boolean live;
    public String message;
}
