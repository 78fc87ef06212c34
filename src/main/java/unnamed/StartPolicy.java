package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** PlayerActionRunner's sharing start for its produced states (ThemeScreenKt.produceIn); which one is not shown: Eagerly, the plainest. */
public final class StartPolicy {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private StartPolicy() {
    }
}
