package unnamed;

import java.util.Arrays;

/**
 * Stands in for Play services' certificate value (not served here): a signing certificate, hashed on
 * its first 25 bytes and equal to another with the same full encoding.
 */
public abstract class SignatureValue {
    private final int hash;

    protected SignatureValue(byte[] prefix) {
        hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] bytes();

    @Override
    public boolean equals(Object o) {
        return o instanceof SignatureValue && o.hashCode() == hash && Arrays.equals(((SignatureValue) o).bytes(), bytes());
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
