package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The mic puck's click: live, muted, the coroutine scope and onToggle. Its body is not in the first commit.
 */
public final class PuckClick implements g42 {
    public boolean live;
    public boolean muted;
    public CoroutineScope scope;
    public g42 onToggle;

    @Override
    public Object a() {
        throw new IllegalStateException("body not in the first commit");
    }
}
