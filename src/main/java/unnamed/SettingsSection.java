package unnamed;

import java.util.Objects;

/**
 * This phone's claim on a mic lane of the party (PartyUi.claim): the lane's number (count, its
 * palette card), the singer's name and id, the claim's status (connecting, claiming, connected,
 * failed) and the words shown with it (a failure's reason).
 */
public final class SettingsSection {
    public final int count;
    public final String name;
    public final Integer id;
    public final String status;
    public final String message;

    public SettingsSection(int count, String name, Integer id, String status, String message) {
        this.count = count;
        this.name = name;
        this.id = id;
        this.status = status;
        this.message = message;
    }

    /** Bits 3 and 4 of mask set: a new claim, still connecting, with no words yet. */
    public SettingsSection(int count, String name, Integer id, int mask) {
        this(count, name, id, "connecting", "");
    }

    /** Bit i of mask set keeps slot i of source (count, name, id, status, message). */
    public static SettingsSection copy$default(SettingsSection source, int count, String name, Integer id, String status,
            String message, int mask) {
        return new SettingsSection((mask & 1) != 0 ? source.count : count, (mask & 2) != 0 ? source.name : name,
                (mask & 4) != 0 ? source.id : id, (mask & 8) != 0 ? source.status : status,
                (mask & 0x10) != 0 ? source.message : message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SettingsSection c && count == c.count && Objects.equals(name, c.name)
                && Objects.equals(id, c.id) && Objects.equals(status, c.status) && Objects.equals(message, c.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, name, id, status, message);
    }

    @Override
    public String toString() {
        return "Claim(lane=" + count + ", name=" + name + ", id=" + id + ", status=" + status + ", words=" + message + ")";
    }
}
