package unnamed;

/** The configuration ConfigurableBase is built with: an AdapterDelegate, as it passes it to DefaultAdapter. */
public interface AdapterConfig extends AdapterDelegate {
}
