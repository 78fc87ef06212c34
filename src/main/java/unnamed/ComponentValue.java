package unnamed;

/** The component ProviderGetter kind 0 hands out; none of its members is called. */
public interface ComponentValue {
}
