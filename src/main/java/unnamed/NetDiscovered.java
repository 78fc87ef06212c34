/*
 * Immutable record of one discovered network device, made of five strings and treated as a value.
 * It serializes to a JsonObject and compares and hashes by all five fields. It also classifies the
 * device through its kind string. FACTORY is a single shared SectionParser instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.List;

public final class NetDiscovered {

    public final String deviceId;
    public final String deviceName;
    public final String deviceKind;
    public final String discoveryMethod;
    public final String note;

    public static final SectionParser FACTORY = new SectionParser();

    public NetDiscovered(String deviceId, String deviceName, String deviceKind, String discoveryMethod, String note) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceKind = deviceKind;
        this.discoveryMethod = discoveryMethod;
        this.note = note;
    }

    /**
     * The JSON keys are shorter than the field names: id, name, kind, method and note.
     */
    public final JsonObject toJson() {
        JsonObjectBuilder au = new JsonObjectBuilder((byte) 12);
        JsonFieldWriter.put(au, "id", deviceId);
        JsonFieldWriter.put(au, "name", deviceName);
        JsonFieldWriter.put(au, "kind", deviceKind);
        JsonFieldWriter.put(au, "method", discoveryMethod);
        JsonFieldWriter.put(au, "note", note);
        return au.build();
    }

    public final Brand parseKind() {
        return Brand.parse(deviceKind);
    }

    /**
     * The test is case-sensitive List.contains against four lowercase words, so "Phone" does not
     * match unless Brand.parse maps it to AWOW. The list is rebuilt on every call.
     */
    public final boolean isSpecialDevice() {
        List<String> specialDevices = CollectionUtils.listOf(new String[]{
                "satellite", "stick", "jukebox", "phone"
        });
        return specialDevices.contains(deviceKind) || parseKind() == Brand.AWOW;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetDiscovered)) return false;
        NetDiscovered other = (NetDiscovered) o;
        return deviceId.equals(other.deviceId)
                && deviceName.equals(other.deviceName)
                && deviceKind.equals(other.deviceKind)
                && discoveryMethod.equals(other.discoveryMethod)
                && note.equals(other.note);
    }

    @Override
    public final int hashCode() {
        int result = deviceId.hashCode() * 31;
        result = Strings.hashStep(result, 31, deviceName);
        result = Strings.hashStep(result, 31, deviceKind);
        result = Strings.hashStep(result, 31, discoveryMethod);
        result += note.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderKt.start("NetDiscovered(id=", deviceId, ", name=", deviceName, ", kind=");
        Strings.appendAll(sb, deviceKind, ", method=", discoveryMethod, ", note=");
        return BuilderKt.end(sb, note, ")");
    }
}
