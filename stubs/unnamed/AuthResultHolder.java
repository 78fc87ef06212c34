// Stands in for a Play services result holding one value (StyleResolver2's getValue reads it); nothing in the first
// commit builds one.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class AuthResultHolder implements AuthResultProvider {
    public Object value;
    public Status status;

    @Override
    public Status getStatus() {
        return status;
    }
}
