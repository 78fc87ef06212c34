/*
 * Plain mutable holder of a listener, two flags, a label and an Android Context, with no behaviour
 * of its own.
 */
package unnamed;

import android.content.Context;

public final class ConnectionState5 {
    public ConnectionListener listener;
    public boolean ready;
    public boolean active;
    public String label;
    public Context context;
}
