package unnamed;

/** One choice of a pill selector (JukeboxComposables' segment row): its label, icon resource and description. */
public final class PillLabel {
    public final String label;
    public final int iconRes;
    public final String description;

    public PillLabel(String label, int iconRes, String description) {
        this.label = label;
        this.iconRes = iconRes;
        this.description = description;
    }
}
