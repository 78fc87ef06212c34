/*
 * Helpers for values that cross Android Bundle boundaries. A factory wraps a string and a codec's
 * config into a reader, readExtras screens an incoming bundle, and isBundleable decides whether an
 * object could be stored in one. isBundleable recurses through Compose snapshot state, so a state
 * object counts as storable only under one of three accepted mutation policies and only if its
 * value is storable.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import kotlin.Function;

public abstract class BundleUtil {
    /**
     * Builds a reader over the given text using the codec's config field, so the codec must not be
     * null.
     */
    public static final JsonTextReader createEntry(JsonCodec jsonCodec, String str) {
        return new JsonTextReader(str, jsonCodec.config);
    }

    /**
     * Extras read from another process's bundle (media3's convertToNullIfInvalid): null when absent or when the
     * bundle cannot be unparcelled (isEmpty forces that), else the bundle.
     */
    public static Bundle readExtras(Bundle extras) {
        if (extras == null) {
            return null;
        }
        try {
            extras.isEmpty();
            return extras;
        } catch (android.os.BadParcelableException e) {
            return null;
        }
    }

    /**
     * Returns true only for Parcelable, Serializable, Binder, Size, SizeF or SparseArray values,
     * or for snapshot state that wraps such a value or null.
     */
    public static final boolean isBundleable(Object obj) {
        if (obj instanceof SnapshotMutableState) {
            SnapshotMutableState stateRecord = (SnapshotMutableState) obj;
            SnapshotMutationPolicy policy = stateRecord.getPolicy();
            // Only these three policies pass. Any other policy returns false even when the held
            // value itself is storable.
            if (policy == androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy() || policy == JukeboxResponses.statePolicy || policy == androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy()) {
                Object value = stateRecord.getValue();
                return value == null || isBundleable(value);
            }
            return false;
        } else {
            // Kotlin function objects that are also Serializable are rejected here, before the
            // broader Serializable check below could accept them.
            if (obj instanceof Function && (obj instanceof Serializable)) {
                return false;
            }
            if (!(obj instanceof Parcelable) && !(obj instanceof Serializable) && !(obj instanceof Binder) && !(obj instanceof Size) && !(obj instanceof SizeF) && !(obj instanceof SparseArray)) {
                return false;
            }
        }
        return true;
    }
}
