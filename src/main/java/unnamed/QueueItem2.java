/*
 * Immutable holder for one queue entry, with field-by-field equals, a hash that mixes the fields
 * in declaration order, and a toString that prints every field under the label QueueItem.
 */
package unnamed;

/**
 * A queue entry: code, kind, id, URI, title, subtitle, duration, optional thumbnail and count, and channel.
 */
public final class QueueItem2 {
    public final String code;
    public final String kind;
    public final String itemId;
    public final String uri;
    public final String title;
    public final String sub;
    public final int durationMs;
    /**
     * thumb and count may be null, and equals and hashCode both allow for that.
     */
    public final String thumb;
    public final Integer count;
    public final String channel;

    public QueueItem2(String code, String kind, String itemId, String uri,
                      String title, String sub, int durationMs,
                      String thumb, Integer count, String channel) {
        this.code = code;
        this.kind = kind;
        this.itemId = itemId;
        this.uri = uri;
        this.title = title;
        this.sub = sub;
        this.durationMs = durationMs;
        this.thumb = thumb;
        this.count = count;
        this.channel = channel;
    }

    /** Default-argument constructor: mask 2 sets kind to "VIDEO", mask 8 sets uri to "". */
    public QueueItem2(String code, String kind, String itemId, String uri,
                      String title, String sub, int durationMs, int defaults) {
        // Example: defaults 10, which is 2 plus 8, gives kind "VIDEO" and uri "". With defaults 0,
        // the given kind and uri are kept. In either case thumb and count are null and channel is
        // "".
        this(code, (defaults & 2) != 0 ? "VIDEO" : kind, itemId, (defaults & 8) != 0 ? "" : uri, title, sub,
                durationMs, null, null, "");
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QueueItem2)) return false;
        QueueItem2 that = (QueueItem2) o;
        return java.util.Objects.equals(this.code, that.code)
                && java.util.Objects.equals(this.kind, that.kind)
                && java.util.Objects.equals(this.itemId, that.itemId)
                && java.util.Objects.equals(this.uri, that.uri)
                && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.sub, that.sub)
                && this.durationMs == that.durationMs
                && java.util.Objects.equals(this.thumb, that.thumb)
                && java.util.Objects.equals(this.count, that.count)
                && java.util.Objects.equals(this.channel, that.channel);
    }

    @Override public int hashCode() {
        // code through sub are folded with factor 31. code and channel are called directly, so a
        // null in either throws NullPointerException, while a null thumb or count adds 0.
        // channel's hash is added last, with no multiply after it.
        int result = DataClassSupport.hashWith(DataClassSupport.hashWith(DataClassSupport.hashWith(DataClassSupport.hashWith(
                DataClassSupport.hashWith(code.hashCode() * 31, 31, kind), 31, itemId), 31, uri), 31, title), 31, sub);
        result = Strings.hashWithInt(durationMs, result, 31);
        result = (result + (thumb == null ? 0 : thumb.hashCode())) * 31;
        result = (result + (count != null ? count.hashCode() : 0)) * 31;
        return channel.hashCode() + result;
    }

    @Override public String toString() {
        // itemId is printed under the label id, unlike the other fields, which keep their own
        // names.
        return "QueueItem(" + "code=" + code + ", kind=" + kind + ", id=" + itemId + ", uri=" + uri + ", title=" + title + ", sub=" + sub + ", durationMs=" + durationMs + ", thumb=" + thumb + ", count=" + count + ", channel=" + channel + ")";
    }
}
