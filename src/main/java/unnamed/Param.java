package unnamed;

/**
 * One tunable parameter of a world block in the catalogue (WorldCatalog): its key, label, default value, the
 * closed range it may take and an optional hint.
 */
public final class Param {
    public final String id;
    public final String label;
    public final float value;
    public final ClosedFloatRange limit;
    public final String help;

    public Param(String id, String label, float value, ClosedFloatRange limit, String help) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.limit = limit;
        this.help = help;
    }

    public Param(String id, String label, float value, ClosedFloatRange limit) {
        this(id, label, value, limit, null);
    }
}
