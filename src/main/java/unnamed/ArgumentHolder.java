package unnamed;

/** ActionRunnable kind 1's argument (built nowhere): the value TextField.create is handed with the context. */
public final class ArgumentHolder {
    public Object value;
}
