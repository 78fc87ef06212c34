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
}
