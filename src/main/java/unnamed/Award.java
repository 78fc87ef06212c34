package unnamed;

/** An award at the party's end: its title, the winner's name and badge, and why (the "awards" list). */
public final class Award {
    public String title;
    public String name;
    public int badge;
    public String why;
}
