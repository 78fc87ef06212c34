package unnamed;

/** OptionsMessage's enum verifiers (protobuf-lite's Internal.EnumVerifier entries in the message info objects). */
public final class EnumVerifiers {
    public static final ProtoFieldInfo LEVEL_VERIFIER = ProtoFieldInfo.VERIFIER;
    public static final ProtoFieldInfo PRIORITY_VERIFIER = ProtoFieldInfo.VERIFIER;

    private EnumVerifiers() {
    }
}
