/*
 * Immutable record of one seat's connection and claim data, with a flag-driven copy, JSON
 * serialization, and equals, hashCode and toString over all twelve fields. toJson leaves out null
 * optional fields, while equals and hashCode treat null as a value of its own.
 */
package unnamed;

public final class KaraokeSeat {

    public final String base;

    public final String code;

    public final String pin;

    public final String cookie;

    public final String token;

    public final String name;

    public final boolean guest;

    public final Integer claimId;

    public final String claimName;

    public final Integer claimBadge;

    public final boolean micWanted;

    public final long savedAtMs;

    /**
     * Copies every field except two that depend on flags: bit 1024 keeps micWanted and bit 2048
     * keeps savedAtMs, otherwise they become false and 0. For example flags 1024 keeps micWanted
     * but sets savedAtMs to 0, and flags 3072 returns an equal copy.
     */
    public static KaraokeSeat copy(KaraokeSeat seat, int flags) {
        boolean micWanted = (flags & 1024) != 0 ? seat.micWanted : false;
        long savedAtMs = (flags & 2048) != 0 ? seat.savedAtMs : 0L;
        seat.getClass();
        return new KaraokeSeat(
                seat.base, seat.code, seat.pin, seat.cookie, seat.token, seat.name, seat.guest, seat.claimId, seat.claimName, seat.claimBadge, micWanted,
                savedAtMs);
    }

    public final String toJson() {
        // pin, cookie, token, claimId, claimName and claimBadge are written only when non-null, so
        // they are absent from the output rather than null; base, code, name, guest, micWanted and
        // savedAt are always written.
        JsonObjectBuilder o = new JsonObjectBuilder((byte) 12);
        JsonObjectBuilder.writeString(o, "base", base);
        JsonObjectBuilder.writeString(o, "code", code);
        if (pin != null) JsonObjectBuilder.writeString(o, "pin", pin);
        if (cookie != null) JsonObjectBuilder.writeString(o, "cookie", cookie);
        if (token != null) JsonObjectBuilder.writeString(o, "token", token);
        JsonObjectBuilder.writeString(o, "name", name);
        JsonObjectBuilder.writeBoolean(o, "guest", guest);
        // The JSON keys claimID and savedAt differ from the field names claimId and savedAtMs, so
        // anything reading this output must use the JSON spelling.
        if (claimId != null) JsonObjectBuilder.writeNumber(o, "claimID", claimId.intValue());
        if (claimName != null) JsonObjectBuilder.writeString(o, "claimName", claimName);
        if (claimBadge != null) JsonObjectBuilder.writeNumber(o, "claimBadge", claimBadge.intValue());
        JsonObjectBuilder.writeBoolean(o, "micWanted", micWanted);
        JsonObjectBuilder.writeNumber(o, "savedAt", savedAtMs);
        return o.build().toString();
    }

    public KaraokeSeat(String base, String code, String pin, String cookie, String token, String name, boolean guest,
                       Integer claimId, String claimName, Integer claimBadge, boolean micWanted, long savedAtMs) {
        this.base = base;
        this.code = code;
        this.pin = pin;
        this.cookie = cookie;
        this.token = token;
        this.name = name;
        this.guest = guest;
        this.claimId = claimId;
        this.claimName = claimName;
        this.claimBadge = claimBadge;
        this.micWanted = micWanted;
        this.savedAtMs = savedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KaraokeSeat)) return false;
        KaraokeSeat that = (KaraokeSeat) other;
        // Reference fields compare through Objects2.equal and primitives by ==; the field set
        // matches hashCode, so equal seats hash alike.
        return Objects2.equal(this.base, that.base)
                && Objects2.equal(this.code, that.code)
                && Objects2.equal(this.pin, that.pin)
                && Objects2.equal(this.cookie, that.cookie)
                && Objects2.equal(this.token, that.token)
                && Objects2.equal(this.name, that.name)
                && this.guest == that.guest
                && Objects2.equal(this.claimId, that.claimId)
                && Objects2.equal(this.claimName, that.claimName)
                && Objects2.equal(this.claimBadge, that.claimBadge)
                && this.micWanted == that.micWanted
                && this.savedAtMs == that.savedAtMs;
    }

    @Override
    public final int hashCode() {
        // base is dereferenced directly, so hashing requires a non-null base, while nullable
        // fields such as pin add 0 when null; each step multiplies the running value by 31 before
        // the next field is added.
        int result = Strings.hashStep(base.hashCode() * 31, 31, code);
        result = (result + (pin == null ? 0 : pin.hashCode())) * 31;
        result = (result + (cookie == null ? 0 : cookie.hashCode())) * 31;
        result = Strings.hashBool(Strings.hashStep((result + (token == null ? 0 : token.hashCode())) * 31, 31, name), 31, guest);
        result = (result + (claimId == null ? 0 : claimId.hashCode())) * 31;
        result = (result + (claimName == null ? 0 : claimName.hashCode())) * 31;
        result = Strings.hashBool((result + (claimBadge != null ? claimBadge.hashCode() : 0)) * 31, 31, micWanted);
        return Long.hashCode(savedAtMs) + result;
    }

    @Override
    public final String toString() {
        // The label for claimId is printed as claimID, matching the JSON key.
        StringBuilder builder = BuilderKt.beginString("KaraokeSeat(base=", base, ", code=", code, ", pin=");
        Strings.appendPair(builder, pin, ", cookie=", cookie, ", token=");
        Strings.appendPair(builder, token, ", name=", name, ", guest=");
        return builder.append(guest).append(", claimID=").append(claimId).append(", claimName=").append(claimName).append(", claimBadge=")
                .append(claimBadge).append(", micWanted=").append(micWanted).append(", savedAtMs=").append(savedAtMs).append(")").toString();
    }

}
