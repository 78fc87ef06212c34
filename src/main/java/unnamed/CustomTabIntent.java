package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** A custom-tab launch as Owner2.buildCustomTabIntent builds it: the prepared intent (Y) and the start options bundle (Z). */
public final class CustomTabIntent {
    public final byte kind;
    public final boolean flag;
    public Intent Y;
    public Bundle Z;

    public CustomTabIntent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
