package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * One app-search result (AppSearch's SearchResult) as SearchResultBuilder.build fills it: the document's parcel, the
 * match infos, the package (key) and database (label) names, the ranking score, the nested results (items), the
 * informational ranking signals (tags) and the parent-type extras.
 */
public final class AppSearchResult2 {
    public ParcelItem document;
    public List matches;
    public String key;
    public String label;
    public double score;
    public List items;
    public List tags;
    public Bundle extras;

    /** The result's document, made from its parcel. */
    public GenericDocumentWrapper getDocument() {
        return new GenericDocumentWrapper(this.document);
    }
}
