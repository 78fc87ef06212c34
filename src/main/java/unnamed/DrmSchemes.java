package unnamed;

import java.util.UUID;

/**
 * DRM scheme ids that DrmInitData orders by: the common PSSH system id of Common Encryption
 * (CENC), which sorts after every other scheme.
 */
public final class DrmSchemes {
    public static final UUID COMMON_UUID = new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL);

    private DrmSchemes() {
    }
}
