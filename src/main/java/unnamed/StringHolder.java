package unnamed;

/** A restored text-style value that is one string (ValueConverter kind 23). */
public final class StringHolder {
    public String text;
}
