package unnamed;

/** SupportCatalogue's companion (SupportCatalogue.Companion): serializer() is the plugin's, not in the first commit. */
public final class CatalogueCompanion {
    /** DiagnosticsHelper decodes the catalogue with it inside a catch: its body is not in the first commit. */
    public Serializer serializer() {
        throw new IllegalStateException("body not in the first commit");
    }
}
