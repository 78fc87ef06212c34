package unnamed;

/** The radio's override (the cabinet's "rick" block): a title it plays, and whether it is live now. */
public final class RickStation {
    public final String title;
    public final boolean live;

    public RickStation(String title, boolean live) {
        this.title = title;
        this.live = live;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RickStation && live == ((RickStation) other).live
                && Objects2.areEqual(title, ((RickStation) other).title);
    }

    @Override
    public int hashCode() {
        return (title == null ? 0 : title.hashCode()) * 31 + Boolean.hashCode(live);
    }

    @Override
    public String toString() {
        return "RickStation(title=" + title + ", live=" + live + ")";
    }
}
