/*
 * Immutable value for one content-capture event, made of an id, a timestamp, an event type and an
 * optional view structure. equals, hashCode and toString all use these four fields, so two events
 * built from equal values compare equal and give the same hash.
 */
package unnamed;

import androidx.core.view.ViewStructureCompat;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, ViewStructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        // Type is compared by reference and structureCompat through KotlinIntrinsics.c. Changes here must stay
        // matched with hashCode.
        if (this == other) return true;
        if (!(other instanceof ContentCaptureEvent)) return false;
        var obj = (ContentCaptureEvent) other;
        return this.id == obj.id
                && this.timestamp == obj.timestamp
                && this.type == obj.type
                && KotlinIntrinsics.c(this.structureCompat, obj.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null structureCompat
        // adds 0, but type.hashCode() is called directly, so type must be non-null before hashing.
        int result = Integer.hashCode(this.id) * 31;
        result = Strings.hashLong(this.timestamp, result, 31);
        result = (this.type.hashCode() + result) * 31;
        ViewStructureCompat structureCompat = this.structureCompat;
        result = result + (structureCompat == null ? 0 : structureCompat.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
