package unnamed;

/**
 * An app-search document (AppSearch's GenericDocument) over its parcel: what PlatformApiHelper.fromGenericDocument
 * converts a platform document to, a search result's document and a match's owning document (CaptureRecord.extras).
 */
public final class GenericDocumentWrapper {
    public final ParcelItem document;

    public GenericDocumentWrapper(ParcelItem document) {
        this.document = document;
    }
}
