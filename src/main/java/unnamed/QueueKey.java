/*
 * Turns a queue key into a string. Item ids pass through, while playlist and channel ids get a
 * type prefix, so a playlist with id 7 gives "playlist:7".
 */
package unnamed;

public abstract class QueueKey {
    public final String toKey() {
        if (this instanceof ItemKey) {
            return ((ItemKey) this).id;
        }
        if (this instanceof PlaylistKey) {
            return Strings.concat("playlist:", ((PlaylistKey) this).id);
        }
        if (this instanceof ChannelKey) {
            return Strings.concat("channel:", ((ChannelKey) this).id);
        }
        // Any other subclass goes to ErrorReporter.throwDefault; null is returned only if that
        // call comes back.
        ErrorReporter.throwDefault();
        return null;
    }
}
