package unnamed;

/**
 * Only forwards construction to DefaultAdapter. The no-argument form passes no AdapterConfig.
 */
public class ConfigurableBase extends DefaultAdapter {
    public ConfigurableBase() {
    }

    public ConfigurableBase(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }

    /** Called with the host state when attached; DefaultNodeHost's does nothing, and nothing here calls it. */
    public void onAttach(HostState state) {
    }
}
