package unnamed;

/** Makes the app's static composition locals: of(defaultFactory) is staticCompositionLocalOf. */
public final class LocalKeys {
    private LocalKeys() {
    }

    public static ProvidedLocal of(Object defaultFactory) {
        return new ProvidedLocal(defaultFactory);
    }
}
