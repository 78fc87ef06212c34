package unnamed;

public final class ConfigInitializer implements Initializer {

    // Reading the constants makes both holder classes initialize first.
    static {
        int baseValue = BaseConstants.DEFAULT_VALUE;
        int memoryValue = MemoryConstants.DEFAULT_VALUE;
    }

    /**
     * configSource is not stored. Construction only ensures the static block above has run.
     */
    public ConfigInitializer(ConfigSource configSource) {

    }

}
