/*
 * Stand-in for media3-session's connected-controllers check (whether a controller may receive a session command or a
 * player command) as FilteredListener calls it: by the command's filter, or by the player command's key.
 */
package unnamed;

public interface ListenerMatcher {
    boolean matchesFilter(MediaControllerInfo controller, EventFilter filter);

    boolean matchesKey(MediaControllerInfo controller, char key);
}
