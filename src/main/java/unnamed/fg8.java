/*
 * Turns the ints and byte blobs kept in the work database back into objects: the work state,
 * backoff, out-of-quota and network-kind enums, a network request spec, and an ordered set of
 * content-URI triggers. Each int reader maps by fixed position and throws IllegalArgumentException
 * for any value outside its table. The blob readers use ObjectInputStream and read fields in their
 * stored order; an IOException partway through is printed, and whatever was read before it is
 * kept. The methods are static and share no state.
 */
package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

/**
 * The work database's column readers (WorkManager's type converters) under their short name: stored ints back to
 * the state, backoff, quota and network enums, and the stored blobs back to the network request and the content URI
 * triggers.
 */
public final class fg8 {
    private fg8() {
    }

    /**
     * Stored ints are positions from 0 (ENQUEUED) to 5 (CANCELLED); for example, 3 gives FAILED.
     */
    public static WorkInfoState g(int value) {
        switch (value) {
            case 0: return WorkInfoState.ENQUEUED;
            case 1: return WorkInfoState.RUNNING;
            case 2: return WorkInfoState.SUCCEEDED;
            case 3: return WorkInfoState.FAILED;
            case 4: return WorkInfoState.BLOCKED;
            case 5: return WorkInfoState.CANCELLED;
            default: throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
    }

    public static dy d(int value) {
        switch (value) {
            case 0: return dy.EXPONENTIAL;
            case 1: return dy.LINEAR;
            default: throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
        }
    }

    public static NetworkKind e(int value) {
        switch (value) {
            case 0: return NetworkKind.NOT_REQUIRED;
            case 1: return NetworkKind.CONNECTED;
            case 2: return NetworkKind.UNMETERED;
            case 3: return NetworkKind.NOT_ROAMING;
            case 4: return NetworkKind.METERED;
            default:
                // The value 5 maps to TEMPORARILY_UNMETERED only on API 30 or later; below that it
                // throws like any other unknown value.
                if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                    return NetworkKind.TEMPORARILY_UNMETERED;
                }
                throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
        }
    }

    public static WorkOutOfQuotaPolicy f(int value) {
        switch (value) {
            case 0: return WorkOutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            case 1: return WorkOutOfQuotaPolicy.DROP_WORK_REQUEST;
            default: throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
        }
    }

    /** The stored request: the transport count and types, then the capability count and capabilities. */
    public static NetworkRequestSpec i(byte[] bytes) {
        // Before API 28, or for a null or empty blob, the spec wraps a null request instead of a
        // built one.
        if (Build.VERSION.SDK_INT < 28 || bytes == null || bytes.length == 0) {
            return new NetworkRequestSpec(null);
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // Reads must follow the stored layout: a count, that many transport ints, then a count and
        // that many capability ints.
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int transports = input.readInt();
            for (int k = 0; k < transports; k++) {
                builder.addTransportType(input.readInt());
            }
            int capabilities = input.readInt();
            for (int k = 0; k < capabilities; k++) {
                builder.addCapability(input.readInt());
            }
        } catch (IOException e) {
            // The builder keeps the transports and capabilities added before the failure and is
            // still built, so a truncated blob gives a partial request.
            e.printStackTrace();
        }
        return new NetworkRequestSpec(builder.build());
    }

    /** The stored triggers: their count, then each URI and its descendants flag; an empty blob gives none. */
    public static LinkedHashSet a(byte[] bytes) {
        // The LinkedHashSet keeps the triggers in the order they were stored.
        LinkedHashSet<ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = input.readInt();
            for (int k = 0; k < count; k++) {
                // Each entry is a UTF string and then a boolean; reading them in another order
                // would misalign every later entry.
                Uri uri = Uri.parse(input.readUTF());
                triggers.add(new ContentUriTrigger(uri, input.readBoolean()));
            }
        } catch (IOException e) {
            // The triggers read before the failure are still returned.
            e.printStackTrace();
        }
        return triggers;
    }
}
