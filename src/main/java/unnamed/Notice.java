/*
 * Carries one push notification event made of a kind, a tag, a title, a body and a passive flag.
 * It is compared, hashed and printed by value across all five fields.
 */
package unnamed;

public final class Notice implements PushEvent {
    public final String body;
    public final NotificationKind kind;
    public final boolean passive;
    public final String tag;
    public final String title;

    public Notice(NotificationKind kind, String tag, String title, String body, boolean passive) {
        this.kind = kind;
        this.tag = tag;
        this.title = title;
        this.body = body;
        this.passive = passive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        // kind is compared by reference. tag, title and body have equals called on them, so they
        // must be non-null.
        return this.kind == notice.kind && this.tag.equals(notice.tag) && this.title.equals(notice.title) && this.body.equals(notice.body) && this.passive == notice.passive;
    }

    public final int hashCode() {
        // passive's hash is added after the other four fields are folded together with a
        // multiplier of 31.
        return Boolean.hashCode(this.passive) + Hashing.hashString(Hashing.hashString(Hashing.hashString(this.kind.hashCode() * 31, 31, this.tag), 31, this.title), 31, this.body);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Notice(kind=");
        sb.append(this.kind);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", title=");
        Hashing.appendAll(sb, this.title, ", body=", this.body, ", passive=");
        return Hashing.finish(sb, this.passive, ")");
    }
}
