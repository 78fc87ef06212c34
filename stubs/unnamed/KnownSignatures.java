package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Play services' table of trusted signing certificates (not served here). No real key
 * is known, so the lists are empty and the one value in all matches no package: every trust check
 * refuses.
 */
public final class KnownSignatures {
    public static final List<byte[]> standard = Collections.emptyList();
    public static final List<byte[]> extended = Collections.emptyList();
    public static final SignatureValue[] all = {new SignatureKey(new byte[25])};

    static {
        ((SignatureKey) all[0]).encoded = new byte[0];
    }

    private KnownSignatures() {
    }
}
