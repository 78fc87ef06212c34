package unnamed;

/**
 * Holds only DEFAULT, which is always 0.
 */
public abstract class Defaults13 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Touches the class loader while the class is initialized.
        Defaults13.class.getClassLoader();
    }
}
