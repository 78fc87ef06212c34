/*
 * A value type for a content-URI trigger. Two triggers are equal only when both the URI and the
 * descendants flag match, and hashCode mixes the same two fields, so equal triggers hash alike in
 * sets and maps.
 */
package unnamed;

import android.net.Uri;

/** A content URI whose change triggers work, and whether changes below it count too (WorkManager's trigger). */
public final class ContentUriTrigger {
    public final Uri uri;
    public final boolean triggeredForDescendants;

    public ContentUriTrigger(Uri uri, boolean triggeredForDescendants) {
        this.uri = uri;
        this.triggeredForDescendants = triggeredForDescendants;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentUriTrigger)) {
            return false;
        }
        ContentUriTrigger trigger = (ContentUriTrigger) other;
        return uri.equals(trigger.uri) && triggeredForDescendants == trigger.triggeredForDescendants;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode adds 1231 for true and 1237 for false to the URI hash times 31.
        return uri.hashCode() * 31 + Boolean.hashCode(triggeredForDescendants);
    }
}
