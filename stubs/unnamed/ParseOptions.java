// Stands in for AppSearch's document-class mapping context that ActionMapper kind 5 hands to
// GenericDocumentWrapper.getTyped (toDocumentClass) as ParseOptions.DEFAULT; it carries nothing here.
package unnamed;

public final class ParseOptions {
    public static final ParseOptions DEFAULT = new ParseOptions();

    private ParseOptions() {
    }
}
