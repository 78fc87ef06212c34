package unnamed;

/** The app's Dagger module instance handed to the component builder (Owner2.buildComponent); its provider bodies are not in the first commit. */
public final class AppModule {
}
