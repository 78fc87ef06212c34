package unnamed;

/**
 * One tunable parameter of a world recipe (WorldRecipe.parameters): its id ("tag.name" or a bare
 * name), label, value, allowed range, unit and help text. ProviderFactory copies the catalogue's
 * Param into one with an empty unit.
 */
public final class ParamSpec {
    public final String id;
    public final String label;
    public final float value;
    public final ClosedFloatRange range;
    public final String unit;
    public final String help;

    public ParamSpec(String id, String label, float value, ClosedFloatRange range, String unit, String help) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.range = range;
        this.unit = unit;
        this.help = help;
    }
}
