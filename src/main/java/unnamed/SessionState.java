package unnamed;

/** The party session as SingingComposables reads it from its settings state: the chosen singer and the song joined, if any. */
public final class SessionState {
    public Singer singer;
    public JoinedSong joinedSong;
}
