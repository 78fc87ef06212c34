package unnamed;

import androidx.datastore.core.Serializer;

/** The serializer of the store StartupTask's scoped kind opens (its file storage takes it); none of its members is called in the first commit. */
public final class StartupBlock implements Serializer {
    public static final StartupBlock INSTANCE = new StartupBlock();

    private StartupBlock() {
    }
}
