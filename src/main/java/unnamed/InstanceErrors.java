package unnamed;

/** The failure of a reflective instantiation (SystemBarsHelper.instantiate): "Cannot create an instance of " + the class, with the cause. */
public final class InstanceErrors {
    private InstanceErrors() {
    }

    public static void raise(String message, Class cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
