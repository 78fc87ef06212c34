package unnamed;

/**
 * The choice the party screen offers while someone else sings (PartyScreens.singChoiceCard / joinSongCard): the
 * note shown with it, the singer's name (empty when not known), whether joining the song is offered first and
 * whether it can be joined at all.
 */
public final class SingChoice {
    public String note;
    public String singerName;
    public boolean songFirst;
    public boolean canJoinSong;
}
