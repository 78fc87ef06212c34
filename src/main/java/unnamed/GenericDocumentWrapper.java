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

    /**
     * The first string of the named property (AppSearch's getPropertyString for a top-level name), or null when the
     * document has no such property or it holds no strings.
     */
    public String getString(String name) {
        if (document.properties != null) {
            for (PropertyParcel property : document.properties) {
                if (name.equals(property.name)) {
                    return property.strings != null && property.strings.length > 0 ? property.strings[0] : null;
                }
            }
        }
        return null;
    }

    /**
     * The document as an instance of a document class (AppSearch's toDocumentClass), as ActionMapper kind 5 reads the
     * app functions metadata; no document-class factories are written, so it throws (its caller catches and reads no
     * schema).
     */
    public Object getTyped(Class documentClass, ParseOptions options) {
        throw new IllegalStateException("no document class factory for " + documentClass.getName());
    }
}
