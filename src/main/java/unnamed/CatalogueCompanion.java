package unnamed;

/** SupportCatalogue's companion (SupportCatalogue.Companion). */
public final class CatalogueCompanion {
    /** DiagnosticsHelper decodes the catalogue with it inside a catch. */
    public Serializer serializer() {
        return SupportCatalogueSerializer.INSTANCE;
    }
}
