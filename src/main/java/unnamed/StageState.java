package unnamed;

/**
 * The stage under the room screens' name (see SongSinger). A stage built with no arguments is the
 * stage screen's visualiser switch: enabled follows the stored preference, action flips it.
 */
public final class StageState extends SongSinger {
    public boolean enabled;
    public Object action;

    public StageState() {
        super(null, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, false, 65535);
    }

    public StageState(String mode, int lastEntryId, String firstName, String songTitle, int number, String secondName,
                      int stars, int position, int duration, int offsetMs, Integer turn, String countdown,
                      Boolean micWait, boolean canPickAgain, int mask) {
        super(mode, lastEntryId, firstName, songTitle, number, secondName, stars, position, duration, offsetMs, turn,
                countdown, micWait, canPickAgain, mask);
    }

    /** As SongSinger.copy$default, keeping the stage's name. */
    public static StageState copy(StageState s, String mode, String firstName, int position, int duration,
                                  int offsetMs, Integer turn, Boolean micWait, int mask) {
        SongSinger c = SongSinger.copy$default(s, mode, firstName, position, duration, offsetMs, turn, micWait, mask);
        StageState out = new StageState(c.mode, c.lastEntryId, c.firstName, c.songTitle, c.number, c.secondName,
                c.stars, c.position, c.duration, c.offsetMs, c.turn, c.countdown, c.micWait, c.canPickAgain, 0);
        out.artist = c.artist;
        out.trackId = c.trackId;
        out.micStatus = c.micStatus;
        out.enabled = s.enabled;
        out.action = s.action;
        return out;
    }
}
