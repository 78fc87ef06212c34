package unnamed;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.Provider;

import javax.crypto.KeyAgreement;

/**
 * One candidate for ProviderFactory's X25519 search: the algorithm's key pair generator (kind 0),
 * key factory (1) or key agreement (2) from the given provider. value() throws when the provider
 * does not offer it.
 */
public final class ProviderSpec implements Content {
    public final byte kind;
    public String algorithm;
    public Provider provider;

    public ProviderSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        try {
            switch (this.kind) {
                case 0:
                    return KeyPairGenerator.getInstance(this.algorithm, this.provider);
                case 1:
                    return KeyFactory.getInstance(this.algorithm, this.provider);
                default:
                    return KeyAgreement.getInstance(this.algorithm, this.provider);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
