package unnamed;

/** A nested document as a PropertyParcel value (AppSearch's GenericDocumentParcel); nothing reads its parts here. */
public final class ParcelItem {
}
