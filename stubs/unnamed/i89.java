package unnamed;

/**
 * Stands in for androidx.activity's ActivityResultLauncher (not served here): launch hands the input to h, which the
 * registry's launcher (ActivityResultLauncherImpl) implements.
 */
public abstract class i89 {
    public abstract void h(Object input);

    public void launch(Object input) {
        h(input);
    }
}
