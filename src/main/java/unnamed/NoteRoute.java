package unnamed;

/**
 * A route that carries a note: the media controls take its title (and body) as the panel's title.
 */
public final class NoteRoute implements Route {
    public final String title;
    public final String body;

    public NoteRoute(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
