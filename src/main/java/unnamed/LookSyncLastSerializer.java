package unnamed;

/** The generated serializer JukeboxSerializer hands out; its descriptor and fields are not in the first commit, so its calls throw. */
public final class LookSyncLastSerializer implements Serializer {
    public static final LookSyncLastSerializer INSTANCE = new LookSyncLastSerializer();

    private LookSyncLastSerializer() {
    }
}
