package unnamed;

import java.util.Objects;

/**
 * The stage ("stage" in the party state): its mode (idle, ready, sing, results; read as mode,
 * status and screen), the queue entry on it with singer, duet partner, song and number, the
 * stars it earned, the play position and length, the turn, the countdown, whether the mic is still
 * awaited and whether the singer may pick again.
 */
public class SongSinger {
    public final String mode;
    public final String status;
    public final String screen;
    /** ActionHandler3 3 reads the mode as name. */
    public final String name;
    public final int lastEntryId;
    public final String firstName;
    public final String songTitle;
    public final int number;
    public final String secondName;
    public final int stars;
    public final int position;
    public final int duration;
    public final int offsetMs;
    public final Integer turn;
    public final String countdown;
    public final Boolean micWait;
    public final boolean canPickAgain;
    public String artist = "";
    public String trackId = "";
    public MicStatus micStatus;
    /** The stage's note and its detail (cleared when singing starts, MultiStepTask mode 4); nothing else sets them. */
    public String note;
    public String noteDetail;

    /** mask is the caller's defaults mask; the values passed for defaulted slots are the defaults. */
    public SongSinger(String mode, int lastEntryId, String firstName, String songTitle, int number, String secondName,
                      int stars, int position, int duration, int offsetMs, Integer turn, String countdown,
                      Boolean micWait, boolean canPickAgain, int mask) {
        this.mode = mode == null ? "idle" : mode;
        this.status = this.mode;
        this.screen = this.mode;
        this.name = this.mode;
        this.lastEntryId = lastEntryId;
        this.firstName = firstName == null ? "" : firstName;
        this.songTitle = songTitle == null ? "" : songTitle;
        this.number = number;
        this.secondName = secondName == null ? "" : secondName;
        this.stars = stars;
        this.position = position;
        this.duration = duration;
        this.offsetMs = offsetMs;
        this.turn = turn;
        this.countdown = countdown == null ? "" : countdown;
        this.micWait = micWait;
        this.canPickAgain = canPickAgain;
    }

    /**
     * A copy with some slots replaced: a set mask bit keeps the old value. The callers' masks count
     * the stage's 16 slots, where the constructor above skips slot 2: bit 0 mode, 3 singer,
     * 8 position, 9 duration, 10 offset, 11 turn, 13 mic wait (the demo stage's 64759 puts the player
     * on it at position 0; a new room's 65279 starts it over).
     */
    public static SongSinger copy$default(SongSinger s, String mode, String firstName, int position, int duration,
                                          int offsetMs, Integer turn, Boolean micWait, int mask) {
        SongSinger c = new SongSinger((mask & 1) != 0 ? s.mode : mode, s.lastEntryId,
                (mask & 8) != 0 ? s.firstName : firstName, s.songTitle, s.number, s.secondName, s.stars,
                (mask & 0x100) != 0 ? s.position : position, (mask & 0x200) != 0 ? s.duration : duration,
                (mask & 0x400) != 0 ? s.offsetMs : offsetMs, (mask & 0x800) != 0 ? s.turn : turn, s.countdown,
                (mask & 0x2000) != 0 ? s.micWait : micWait, s.canPickAgain, 0);
        c.artist = s.artist;
        c.trackId = s.trackId;
        c.micStatus = s.micStatus;
        c.note = s.note;
        c.noteDetail = s.noteDetail;
        return c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SongSinger s = (SongSinger) other;
        return mode.equals(s.mode) && lastEntryId == s.lastEntryId && firstName.equals(s.firstName)
                && songTitle.equals(s.songTitle) && number == s.number && secondName.equals(s.secondName)
                && stars == s.stars && position == s.position && duration == s.duration && offsetMs == s.offsetMs
                && Objects.equals(turn, s.turn) && countdown.equals(s.countdown) && Objects.equals(micWait, s.micWait)
                && canPickAgain == s.canPickAgain && artist.equals(s.artist) && trackId.equals(s.trackId)
                && Objects.equals(micStatus, s.micStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, lastEntryId, firstName, songTitle, number, secondName, stars, position, duration,
                offsetMs, turn, countdown, micWait, canPickAgain, artist, trackId, micStatus);
    }
}
