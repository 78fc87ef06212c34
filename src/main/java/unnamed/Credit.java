package unnamed;

/** A credits line at the game's end: the singers' names, the song title and its average (null when not given). */
public final class Credit {
    public String names;
    public String title;
    public Integer avg10;
}
