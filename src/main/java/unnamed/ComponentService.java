package unnamed;

/** The component ProviderGetter's other kind hands out; none of its members is called. */
public interface ComponentService {
}
