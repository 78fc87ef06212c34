/*
 * Value type pairing a required payload with a priority and an optional productData. equals and
 * hashCode cover the same three fields, and a null productData counts as equal only to another
 * null.
 */
package unnamed;

public final class Event {
    public final Object payload;
    public final BackoffKey priority;
    public final ProductData productData;

    public Event(Object obj, BackoffKey backoffKey, ProductData maybeProductData) {
        // Only payload is checked here. priority is dereferenced in equals and hashCode, so it has
        // to be non-null in practice.
        if (obj == null) {
            FeatureFlag.throwNullPointer("Null payload");
            throw null;
        }
        this.payload = obj;
        this.priority = backoffKey;
        this.productData = maybeProductData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            if (this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
                ProductData data = this.productData;
                ProductData otherData = event.productData;
                if (data == null ? otherData == null : data.equals(otherData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into a running value that is multiplied by 1000003 between
        // steps, in the same field order equals compares them. A null productData contributes 0.
        int hashCode = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        ProductData data = this.productData;
        return (data == null ? 0 : data.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }

    /** ResultDispatcher3's bundle of an event for a controller of a version (media3's command-button form); not in the first commit. */
    public android.os.Bundle toBundle(int version, boolean excludeExtras) {
        throw new IllegalStateException("body not in the first commit");
    }
}
