package unnamed;

/** SupportCatalogue's companion (SupportCatalogue.Companion), which the help screens read before showing an entry. */
public final class SupportCatalogueCompanion {
}
