/*
 * Holds one participant's identity and status with value semantics: equals and hashCode both cover
 * all seven fields. getKey gives a shorter identity that falls back to role, name and playing
 * state when the id is empty.
 */
package unnamed;

import java.util.Locale;

public final class Person {

    public String personId;
    public String personName;
    public DeviceKind role;
    public String platform;
    public Long lastSeen;
    public boolean isMe;
    public boolean playing;

    /** The id, or "role|name|playing" when the id is empty. */
    public final String getKey() {
        // An empty id switches to the composite key. For example, a role whose name() is ABC, name
        // "Den" and playing true give "abc|Den|true". Because playing is part of this key, the
        // fallback key changes when playback starts or stops.
        if (personId.length() == 0) {
            String lowerCase = this.role.name().toLowerCase(Locale.ROOT);
            String str = this.personName;
            boolean z = this.playing;
            return new StringBuilder(lowerCase).append("|").append(str).append("|").append(z).toString();
        }
        return personId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Person) {
                Person personVar = (Person) other;
                // A mismatch in id, name, role or platform returns false at once. lastSeen may be
                // null, so it goes through Objects2.equalValues instead of a direct equals call.
                if (!personId.equals(personVar.personId) || !personName.equals(personVar.personName) || role != personVar.role || !platform.equals(personVar.platform)) {
                    return false;
                }
                Long l = lastSeen;
                Long l2 = personVar.lastSeen;
                if (Objects2.equalValues(l, l2) && isMe == personVar.isMe && playing == personVar.playing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Hashing.hashStep(personId.hashCode() * 31, 31, personName);
        int h1 = Hashing.hashStep((role.hashCode() + h) * 31, 31, platform);
        // A null lastSeen contributes 0 here.
        int h2 = Hashing.hashBool((h1 + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31, 31, isMe);
        return Boolean.hashCode(playing) + h2;
    }

    @Override
    public final String toString() {
        Long l = lastSeen;
        DeviceKind deviceKind = role;
        boolean z = isMe;
        boolean z2 = playing;
        String str = personName;
        StringBuilder sb = BuilderKt.startBuilder("Person(id=", personId, ", name=", str, ", role=");
        sb.append(deviceKind);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", lastSeen=");
        sb.append(l);
        sb.append(", me=");
        sb.append(z);
        sb.append(", playing=");
        return Hashing.appendFlag(sb, z2, ")");
    }
}
