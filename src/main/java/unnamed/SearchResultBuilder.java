/*
 * Collects the fields of a search result and turns them into an AppSearchResult2. build marks the
 * builder frozen and shares its lists and bundle with the result. Each mutator first calls
 * ensureMutable, which copies them while frozen, so edits after build never reach a result already
 * built.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SearchResultBuilder {
    public String key;

    public String label;

    public ArrayList matches;

    public GenericDocumentWrapper source;

    public double score;

    public ArrayList tags;

    public Bundle extras;

    public ArrayList items;

    public boolean frozen;

    public final void addMatch(CaptureRecord matchInfo) {
        // A match is accepted only if its extras field is still null. The freeze copy runs before
        // the add, so a built result's match list stays unchanged.
        Checks.checkState("This MatchInfo is already associated with a SearchResult and can't be reassigned", matchInfo.extras == null);
        this.ensureMutable();
        this.matches.add(matchInfo);
    }

    public final AppSearchResult2 build() {
        this.frozen = true;
        ParcelItem document = this.source.document;
        ArrayList matches = this.matches;
        String key = this.key;
        String label = this.label;
        double score = this.score;
        ArrayList items = this.items;
        ArrayList tags = this.tags;
        Bundle extras = this.extras;
        AppSearchResult2 result = new AppSearchResult2();
        // The getClass calls act as null checks: build throws NullPointerException if document,
        // matches, key, label or items is unset.
        document.getClass();
        result.document = document;
        matches.getClass();
        result.matches = matches;
        key.getClass();
        result.key = key;
        label.getClass();
        result.label = label;
        result.score = score;
        items.getClass();
        // items and tags are wrapped as read-only views over the builder's lists, which is why
        // later edits must copy first. A null tags list becomes the empty list, and a null extras
        // bundle becomes Bundle.EMPTY.
        result.items = Collections.unmodifiableList(items);
        if (tags != null) {
            result.tags = Collections.unmodifiableList(tags);
        } else {
            result.tags = Collections.EMPTY_LIST;
        }

        if (extras != null) {
            result.extras = extras;
        } else {
            result.extras = Bundle.EMPTY;
        }

        VarHandle.storeStoreFence();
        return result;
    }

    public final void ensureMutable() {
        if (this.frozen) {
            this.matches = new ArrayList<>(this.matches);
            this.items = new ArrayList<>(this.items);
            this.tags = new ArrayList<>(this.tags);
            this.extras = BundleCopier.copyBundle(this.extras);
            this.frozen = false;
        }
    }

    public final void putExtraLists(Map map) {
        // Replaces every extra with string lists copied from the map. A null key, list or list
        // element throws.
        map.getClass();
        this.ensureMutable();
        this.extras.clear();
        for (Object object : map.entrySet()) {
            String key = ((String) ((Map.Entry) object).getKey());
            key.getClass();
            List value = (List) ((Map.Entry) object).getValue();
            value.getClass();
            ArrayList<String> values = new ArrayList<>(((List) ((Map.Entry) object).getValue()).size());
            for (int i = 0; i < ((List) ((Map.Entry) object).getValue()).size(); ++i) {
                String value_ = (String) ((List) ((Map.Entry) object).getValue()).get(i);
                value_.getClass();
                values.add(value_);
            }
            this.extras.putStringArrayList(key, values);
        }
    }

}
