package unnamed;

/** PartyStateCodec's shared helper object (HELPER); nothing reads a member of it. */
public final class CodecSupport {
}
