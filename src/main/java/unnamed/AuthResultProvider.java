/*
 * Hands out a Google Play services Status through its single getStatus method.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface AuthResultProvider {
    Status getStatus();
}
