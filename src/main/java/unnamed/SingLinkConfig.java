package unnamed;

import java.util.Set;

/**
 * Link settings as a value object. equals, hashCode and toString cover all nine fields.
 */
public final class SingLinkConfig {

    public final String ip;

    public final int port;

    public final String code;

    public final String pin;

    public final Integer claim;

    public final boolean houseMic;

    public final Integer lane;

    public final String secureId;

    public final String relayId;
    /**
     * ConfigCopier's two server-only fields (either set asks the party to join a song); which of the link's parameters
     * they are is not shown and nothing in the first commit sets them.
     */
    public Object primary;
    public Object secondary;

    /**
     * {@code http://ip:port}, or {@code null} when no IP is set.
     */
    public final String getUrl() {
        String ip = this.ip;
        if (ip != null) {
            return "http://" + ip + ":" + this.port;
        } else {
            return null;
        }
    }

    /** True for either an IP link or a secure link. */
    public final boolean isUsable() {
        // At most one kind can hold: an IP link needs an IP, and a secure link needs none.
        return this.isIpLink() || this.isSecureLink();
    }

    /** Has both a code and an IP. */
    public final boolean isIpLink() {
        return this.code != null && this.ip != null;
    }

    /** Has no IP, but a code and a secure ID. */
    public final boolean isSecureLink() {
        String ip = this.ip;
        return ip == null && this.code != null && this.secureId != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SingLinkConfig)) {
            return false;
        }

        SingLinkConfig that = (SingLinkConfig) other;
        if (!KotlinIntrinsics.c(this.ip, that.ip)) {
            return false;
        } else if (this.port != that.port) {
            return false;
        } else if (!KotlinIntrinsics.c(this.code, that.code)) {
            return false;
        } else if (!KotlinIntrinsics.c(this.pin, that.pin)) {
            return false;
        } else if (!KotlinIntrinsics.c(this.claim, that.claim)) {
            return false;
        } else if (this.houseMic != that.houseMic) {
            return false;
        } else if (!KotlinIntrinsics.c(this.lane, that.lane)) {
            return false;
        } else if (!KotlinIntrinsics.c(this.secureId, that.secureId)) {
            return false;
        } else if (!KotlinIntrinsics.c(this.relayId, that.relayId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String contentHash = this.ip;
        // Fields are mixed in declaration order with multiplier 31, and the order must match the
        // fields that equals compares.
        int result = (contentHash == null ? 0 : contentHash.hashCode()) * 31;
        result = DataClassSupport.hashInt(this.port, result, 31);
        String playerCount = this.code;
        result = (result + (playerCount == null ? 0 : playerCount.hashCode())) * 31;
        String base = this.pin;
        result = (result + (base == null ? 0 : base.hashCode())) * 31;
        Integer version = this.claim;
        result = DataClassSupport.hashBool((result + (version == null ? 0 : version.hashCode())) * 31, 31,
                this.houseMic);
        Integer num = this.lane;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        String result2 = this.secureId;
        result = (result + (result2 == null ? 0 : result2.hashCode())) * 31;
        String relay = this.relayId;
        return result + (relay == null ? 0 : relay.hashCode());
    }

    @Override
    public final String toString() {
        // The labels read "SingLink", "secureID" and "relayID", not the class or field names.
        StringBuilder builder = BuilderKt.newBuilder("SingLink(ip=", this.ip, ", port=", this.port, ", code=");
        DataClassSupport.appendFields(builder, this.code, ", pin=", this.pin, ", claim=");
        builder.append(this.claim);
        builder.append(", houseMic=");
        builder.append(this.houseMic);
        builder.append(", lane=");
        builder.append(this.lane);
        builder.append(", secureID=");
        builder.append(this.secureId);
        builder.append(", relayID=");
        return BuilderKt.finish(builder, this.relayId, ")");
    }

    public SingLinkConfig(String ip, int port, String code, String pin, Integer claim, boolean houseMic, Integer lane, String secureId, String relayId) {
        super();
        this.ip = ip;
        this.port = port;
        this.code = code;
        this.pin = pin;
        this.claim = claim;
        this.houseMic = houseMic;
        this.lane = lane;
        this.secureId = secureId;
        this.relayId = relayId;
    }

    /** Fills the fields whose bit is set in {@code mask} with their defaults; house mic starts off. */
    public SingLinkConfig(String ip, int port, String code, String pin, Integer claim, Integer lane,
            String secureId, String relayId, int mask) {
        // Each mask bit marks a field to replace with its default: 1 ip, 2 port (becomes 8181), 4
        // code, 8 pin, 0x10 claim, 0x40 lane, 0x80 secureId, 0x100 relayId. For example, mask 0x2
        // keeps everything but sets the port to 8181.
        this((mask & 1) != 0 ? null : ip, (mask & 2) != 0 ? 8181 : port, (mask & 4) != 0 ? null : code,
                (mask & 8) != 0 ? null : pin, (mask & 0x10) != 0 ? null : claim, false,
                (mask & 0x40) != 0 ? null : lane, (mask & 0x80) != 0 ? null : secureId,
                (mask & 0x100) != 0 ? null : relayId);
    }

    /**
     * Copies {@code singLinkConfig}, taking the old value where the field's bit is set in
     * {@code mask}; house mic becomes true unless kept, secure and relay IDs are always kept.
     */
    public static SingLinkConfig copy$default(SingLinkConfig singLinkConfig, String ip, int port, String code,
            String pin, Integer claim, Integer lane, int mask) {
        // Bits use the same layout as the defaults constructor, plus 0x20 for houseMic. For
        // example, mask 0x7F gives a copy equal to the original.
        return new SingLinkConfig((mask & 1) != 0 ? singLinkConfig.ip : ip, (mask & 2) != 0 ? singLinkConfig.port : port,
                (mask & 4) != 0 ? singLinkConfig.code : code, (mask & 8) != 0 ? singLinkConfig.pin : pin,
                (mask & 0x10) != 0 ? singLinkConfig.claim : claim, (mask & 0x20) != 0 ? singLinkConfig.houseMic : true,
                (mask & 0x40) != 0 ? singLinkConfig.lane : lane, singLinkConfig.secureId,
                singLinkConfig.relayId);
    }

    public static final Set ALLOWED_KEYS = ArrayUtils.setOf(new String[]{"claim", "lane", "h", "s"});
}
