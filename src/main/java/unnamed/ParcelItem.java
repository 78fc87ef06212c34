package unnamed;

import java.util.List;

/**
 * A document's parcel (AppSearch's GenericDocumentParcel), also a nested document as a PropertyParcel value: the parts
 * AppSearchParcelBuilder.build fills; nothing reads them here yet.
 */
public final class ParcelItem {
    public String namespace;
    public String id;
    public String schemaType;
    public long creationTimestampMillis;
    public long ttlMillis;
    public int score;
    public PropertyParcel[] properties;
    public List<String> parentTypes;
}
