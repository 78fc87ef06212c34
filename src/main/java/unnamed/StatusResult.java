/*
 * Pairs a Status with an untyped payload; getStatus returns only the status, and data is read
 * directly from the field.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements AuthResultProvider {
    public final Object data;
    public final Status status;

    public StatusResult(Status status, Object data) {
        this.status = status;
        this.data = data;
    }

    @Override // unnamed.AuthResultProvider
    public final Status getStatus() {
        return this.status;
    }
}
