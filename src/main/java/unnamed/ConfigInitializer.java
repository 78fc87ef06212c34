package unnamed;

public final class ConfigInitializer implements Initializer {

    // Reading the constant makes its holder class initialize first.
    static {
        int memoryValue = MemoryConstants.DEFAULT_VALUE;
    }

    /**
     * configSource is not stored. Construction only ensures the static block above has run.
     */
    public ConfigInitializer(Object configSource) {

    }

}
