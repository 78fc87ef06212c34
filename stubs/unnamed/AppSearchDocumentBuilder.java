// Stands in for Jetpack AppSearch's GenericDocument.Builder (androidx.appsearch, not served here) over its document
// parcel builder: the setters PlatformApiHelper.fromGenericDocument calls, each checking the name and values as
// AppSearch's do, and build() into the app's GenericDocumentWrapper.
package unnamed;

import java.util.Objects;

/**
 * Only the TTL setter and the string, long, boolean and document property setters are here;
 * AppSearch's GenericDocument.Builder also has setters for score, creation time, and double and
 * byte properties.
 */
public final class AppSearchDocumentBuilder {
    public final AppSearchParcelBuilder parcel;

    public AppSearchDocumentBuilder(String namespace, String id, String schemaType) {
        Objects.requireNonNull(namespace);
        Objects.requireNonNull(id);
        Objects.requireNonNull(schemaType);
        this.parcel = new AppSearchParcelBuilder(namespace, id, schemaType);
    }

    public AppSearchDocumentBuilder setTtlMillis(long ttlMillis) {
        if (ttlMillis < 0) {
            throw new IllegalArgumentException("Document ttlMillis cannot be negative.");
        }
        this.parcel.ttlMillis = ttlMillis;
        return this;
    }

    public static void validatePropertyName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("Property name cannot be blank.");
        }
    }

    public AppSearchDocumentBuilder setPropertyString(String name, String[] values) {
        check(name, values);
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new IllegalArgumentException("The String at " + i + " is null.");
            }
        }
        PropertyParcel property = property(name);
        property.strings = values;
        return this;
    }

    public AppSearchDocumentBuilder setPropertyLong(String name, long[] values) {
        check(name, values);
        PropertyParcel property = property(name);
        property.longs = values;
        return this;
    }

    public AppSearchDocumentBuilder setPropertyBoolean(String name, boolean[] values) {
        check(name, values);
        PropertyParcel property = property(name);
        property.booleans = values;
        return this;
    }

    public AppSearchDocumentBuilder setPropertyDocument(String name, GenericDocumentWrapper[] values) {
        check(name, values);
        ParcelItem[] parcels = new ParcelItem[values.length];
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new IllegalArgumentException("The document at " + i + " is null.");
            }
            parcels[i] = values[i].document;
        }
        PropertyParcel property = property(name);
        property.items = parcels;
        return this;
    }

    public GenericDocumentWrapper build() {
        return new GenericDocumentWrapper(this.parcel.build());
    }

    private static void check(String name, Object values) {
        Objects.requireNonNull(name);
        Objects.requireNonNull(values);
        validatePropertyName(name);
    }

    /** A new property of that name, put in the parcel's map in place of any earlier one; the caller sets its one array. */
    private PropertyParcel property(String name) {
        PropertyParcel property = new PropertyParcel();
        property.name = name;
        this.parcel.properties.put(name, property);
        return property;
    }
}
