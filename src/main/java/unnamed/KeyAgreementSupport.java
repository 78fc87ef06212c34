package unnamed;

/**
 * The X25519 pieces DeviceSession's mic hello uses: KEY_PREFIX, the DER header of an X25519
 * SubjectPublicKeyInfo (RFC 8410) that turns a raw 32-byte public key into an X.509 encoding, and
 * PRIMITIVES, the one provider's generator, key factory and key agreement (ProviderFactory kind 8),
 * looked up once on first use.
 */
public final class KeyAgreementSupport {
    public static final byte[] KEY_PREFIX = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x6e, 0x03, 0x21, 0x00};
    public static final Lazy2 PRIMITIVES = new Lazy2(new ProviderFactory((byte) 8));

    private KeyAgreementSupport() {
    }
}
