package unnamed;

/** Resolves the language a module download asks for from its API key (ModuleDownloadState.resolveLanguage); body not in the first commit. */
public final class LanguageResolver {
    public static final LanguageResolver INSTANCE = new LanguageResolver();

    public final String resolve(String apiKey) {
        throw new IllegalStateException("body not in the first commit");
    }
}
