// Stands in for Jetpack AppSearch's GenericDocumentParcel.Builder (androidx.appsearch, not served here): the document
// parcel's parts as PlatformApiHelper and EmbeddingUtils fill them, and build() into the app's ParcelItem.
package unnamed;

import androidx.collection.ArrayMap;
import java.util.List;
import java.util.Objects;

public final class AppSearchParcelBuilder {
    public String namespace;
    public String id;
    public String schemaType;
    /** -1 until set: build() then stamps the current time, as AppSearch does. */
    public long creationTimestampMillis = -1;
    public long ttlMillis;
    public int score;
    /** The properties by name, each one PropertyParcel. */
    public ArrayMap<String, PropertyParcel> properties = new ArrayMap<>();
    public List<String> parentTypes;

    public AppSearchParcelBuilder(String namespace, String id, String schemaType) {
        this.namespace = Objects.requireNonNull(namespace);
        this.id = Objects.requireNonNull(id);
        this.schemaType = Objects.requireNonNull(schemaType);
    }

    public ParcelItem build() {
        if (this.creationTimestampMillis == -1) {
            this.creationTimestampMillis = System.currentTimeMillis();
        }
        ParcelItem parcel = new ParcelItem();
        parcel.namespace = this.namespace;
        parcel.id = this.id;
        parcel.schemaType = this.schemaType;
        parcel.creationTimestampMillis = this.creationTimestampMillis;
        parcel.ttlMillis = this.ttlMillis;
        parcel.score = this.score;
        parcel.properties = this.properties.values().toArray(new PropertyParcel[0]);
        parcel.parentTypes = this.parentTypes;
        return parcel;
    }
}
