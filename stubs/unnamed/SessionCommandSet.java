/* Stand-in for media3's SessionCommands (media3-session, not served here), under the name MediaSessionWrapper.kt
 * uses: the session commands a controller may send; only the empty set is used. */
package unnamed;

public final class SessionCommandSet {
    public static final SessionCommandSet EMPTY = new SessionCommandSet();

    private SessionCommandSet() {
    }
}
