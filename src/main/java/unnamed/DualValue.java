package unnamed;

/** A choice between two values (ValueSetter kind 4 stores alternate when useAlternate is set, else primary). */
public final class DualValue {
    public Object primary;
    public Object alternate;
    public boolean useAlternate;
}
