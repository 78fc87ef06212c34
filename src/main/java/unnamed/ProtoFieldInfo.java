package unnamed;

/**
 * The enum verifiers a message's field info lists after its enum fields (protobuf-lite's Internal.EnumVerifier), one
 * object for each enum. The encoded field info that would say which field each one checks is not given in the app's
 * messages, so nothing asks them anything: each stands as the entry in the message info's objects.
 */
public final class ProtoFieldInfo {
    public static final ProtoFieldInfo VERIFIER = new ProtoFieldInfo("VERIFIER");
    public static final ProtoFieldInfo FIELD_1 = new ProtoFieldInfo("FIELD_1");
    public static final ProtoFieldInfo FIELD_2 = new ProtoFieldInfo("FIELD_2");
    public static final ProtoFieldInfo e = new ProtoFieldInfo("e");

    private final String name;

    private ProtoFieldInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
