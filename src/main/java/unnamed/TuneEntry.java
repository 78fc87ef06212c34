package unnamed;

/** One station on the radio card: its index as id, its name and its detail line (the category). */
public final class TuneEntry {
    public int id;
    public String name;
    public String detail;
}
