package unnamed;

/** Stands in for Play services' certificate built from a package's signature (not served here). */
public final class SignatureKey extends SignatureValue {
    public byte[] encoded;

    public SignatureKey(byte[] prefix) {
        super(prefix);
    }

    @Override
    public byte[] bytes() {
        return encoded;
    }
}
