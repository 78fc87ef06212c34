/* Stand-in for media3's Player.Commands (media3-common, not served here), under the name MediaSessionWrapper.kt
 * uses: the player commands a controller may send; only the empty set is used. */
package unnamed;

public final class PlayerCommandSet {
    public static final PlayerCommandSet EMPTY = new PlayerCommandSet();

    private PlayerCommandSet() {
    }
}
