package unnamed;

/** SupportCatalogue's companion (SupportCatalogue.Companion); nothing of it is called. */
public final class CatalogueCompanion {
}
