package unnamed;

import java.util.Objects;

/**
 * One entry of the party's song queue (KQItem, parsed from "queue" by ResultDispatcher): its uid,
 * the singer and song, a duet partner ("" for none), the singer's badge (it picks the row's palette
 * card), whether it is this phone's entry, and whether this phone may take it out.
 */
public final class DuetInfo {
    public static final QueueItemParser PARSER = new QueueItemParser();
    public final int id;
    public final String name;
    public final String title;
    public final String partnerName;
    public final int position;
    public final boolean active;
    public final boolean removable;

    public DuetInfo(int uid, String singer, String title, String partner, int badge, boolean mine, boolean own) {
        this.id = uid;
        this.name = singer;
        this.title = title;
        this.partnerName = partner;
        this.position = badge;
        this.active = mine;
        this.removable = own;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DuetInfo d && id == d.id && Objects.equals(name, d.name)
                && Objects.equals(title, d.title) && Objects.equals(partnerName, d.partnerName)
                && position == d.position && active == d.active && removable == d.removable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, title, partnerName, position, active, removable);
    }

    @Override
    public String toString() {
        return "KQItem(uid=" + id + ", singer=" + name + ", title=" + title + ", partner=" + partnerName + ", badge="
                + position + ", mine=" + active + ", own=" + removable + ")";
    }
}
