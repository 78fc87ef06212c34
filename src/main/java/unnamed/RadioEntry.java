package unnamed;

/**
 * One radio card's entry as CrewScreensKt.CardRow and RadioCard read it: whether the radio is on (active), whether the
 * card shows the crew tile instead of the radio panel (showCrew), its label, its status line and the tune it plays.
 * RadioEntries.toEntry builds it from a RadioData; that body is not in the first commit.
 */
public final class RadioEntry {
    public boolean active;
    public boolean showCrew;
    public String label;
    public String line;
    public TuneEntry tune;
}
