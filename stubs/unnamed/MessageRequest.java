// Stands in for Firebase Iid's messenger request (TaskRunner2 kind 1: id, what, data, kind).
package unnamed;

import android.os.Bundle;

public final class MessageRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final byte kind;

    public MessageRequest(int id, int what, Bundle data, byte kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
